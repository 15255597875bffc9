/*
 * Base of the AWT peers that a toolbox control backs. initialize creates the control from the
 * subclass's hooks (title, initial value, minimum, maximum) and the component's bounds and font;
 * disposeControl frees it. A mouse press is tracked by the control, and a part hit is handed to
 * handleTrackResult. Everything else of a ComponentPeer is plain: this library draws nothing of
 * its own and keeps no focus, buffers or images.
 */
package com.apple.mrj.internal.awt;

import com.apple.MacOS.Str255;
import com.apple.mrj.macos.generated.ControlFunctions;
import com.apple.mrj.macos.generated.ControlRecordStruct;

import java.awt.AWTEvent;
import java.awt.BufferCapabilities;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.FocusEvent;
import java.awt.event.MouseEvent;
import java.awt.event.PaintEvent;
import java.awt.image.ColorModel;
import java.awt.image.VolatileImage;
import java.awt.peer.ComponentPeer;
import java.awt.peer.ContainerPeer;

import sun.java2d.pipe.Region;

/**
 * Subclasses supply the hooks and call initialize, and every toolbox call here is made while
 * holding VToolkit.LOCK. Bounds kept in fBounds turn into toolbox rectangles in top, left, bottom,
 * right order.
 */
abstract class VControlPeer implements ComponentPeer
{
	protected final Component			fComponent;
	/**
	 * fControl is null until initialize runs and again after disposeControl. setControlFont,
	 * setBounds, repaint and handleEvent skip their toolbox call while it is null.
	 */
	protected ControlRecordStruct		fControl;
	/**
	 * The procID chooses the control definition that NewControl uses.
	 */
	private final short					fProcID;
	private final Rectangle				fBounds;

	private static final Font			kDefaultFont			= new Font(Font.DIALOG, Font.PLAIN, 12);

/*******************************************************************/

	protected VControlPeer(Component component, short procID) {
		fComponent = component;
		fProcID = procID;
		// Component.getBounds returns a new Rectangle, so later calls to setBounds change this
		// copy and leave the component's own bounds alone.
		fBounds = component.getBounds();
	}

	protected abstract String getTitle();
	protected abstract short getMinValue();
	protected abstract short getMaxValue();
	protected abstract short getInitialValue();
	abstract boolean useNormalTracking();
	protected abstract void handleTrackResult(int x, int y);

	/**
	 * Hooks are called from here, so anything a subclass's hooks read must already be set when it
	 * calls initialize.
	 */
	protected void initialize() {
		synchronized (VToolkit.LOCK) {
			// For example, bounds x 0, y 0, width 80, height 20 give {0, 0, 20, 80}. Each value is
			// cast to short, so coordinates beyond the short range wrap.
			short[] rect = { (short) fBounds.y, (short) fBounds.x,
				(short) (fBounds.y + fBounds.height), (short) (fBounds.x + fBounds.width) };
			fControl = ControlFunctions.NewControl(rect, new Str255(getTitle()), getInitialValue(),
				getMinValue(), getMaxValue(), fProcID);
		}
		// setFont must come after fControl is assigned, because setControlFont does nothing while
		// the control is null.
		setFont(getFont());
	}

	public void disposeControl() {
		synchronized (VToolkit.LOCK) {
			// The null check makes a second dispose do nothing.
			if (fControl != null) {
				ControlFunctions.DisposeControl(fControl);
				fControl = null;
			}
		}
	}

	/** The control's font is the given font's toolbox font for the script. */
	protected void setControlFont(Font font, short script) {
		VFontPeer fontPeer = VToolkit.getFontPeer(font);
		synchronized (VToolkit.LOCK) {
			if (fControl != null) {
				ControlFunctions.SetControlFontStyle(fControl, fontPeer.getToolboxFontForScript(script),
					(short) font.getSize(), fontPeer.getToolboxStyle());
			}
		}
	}

	/** The component's font; a component with no font of its own, nor a parent, gets Dialog 12. */
	public Font getFont() {
		Font font = fComponent.getFont();
		return (font != null) ? font : kDefaultFont;
	}

	public void setFont(Font font) {
		setControlFont(font, VToolkit.getFontPeer(font).getPreferedScript());
	}

	public void setBounds(int x, int y, int width, int height) {
		synchronized (VToolkit.LOCK) {
			// fBounds is updated even before the control exists, so a later initialize builds the
			// control from the newest bounds.
			fBounds.setBounds(x, y, width, height);
			if (fControl != null) {
				ControlFunctions.MoveControl(fControl, (short) x, (short) y);
				ControlFunctions.SizeControl(fControl, (short) width, (short) height);
			}
		}
	}

	/**
	 * The op argument is ignored, and all four values are always applied.
	 */
	public void setBounds(int x, int y, int width, int height, int op) {
		setBounds(x, y, width, height);
	}

	public Dimension getPreferredSize() {
		short[] rect = new short[4];
		synchronized (VToolkit.LOCK) {
			ControlFunctions.GetBestControlRect(fControl, rect);
		}
		// The best rectangle is top, left, bottom, right, so {0, 0, 20, 80} gives a width of 80
		// and a height of 20.
		return new Dimension(rect[3] - rect[1], rect[2] - rect[0]);
	}

	public Dimension getMinimumSize() {
		return getPreferredSize();
	}

	public FontMetrics getFontMetrics(Font font) {
		return new VFontMetrics(font);
	}

	public void repaint() {
		synchronized (VToolkit.LOCK) {
			if (fControl != null) {
				ControlFunctions.Draw1Control(fControl);
			}
		}
	}

	protected void postEventForComponent(AWTEvent event) {
		// An event posted here is dispatched later by the event dispatch thread, not during this
		// call.
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(event);
	}

	/** A mouse press is tracked at its point in the control's coordinates, the component's bounds. */
	public void handleEvent(AWTEvent event) {
		if (event.getID() == MouseEvent.MOUSE_PRESSED && useNormalTracking()) {
			MouseEvent e = (MouseEvent) event;
			// For example, bounds at (10, 30) and a press at (5, 21) give (15, 51).
			int x = fBounds.x + e.getX();
			int y = fBounds.y + e.getY();
			short part = 0;
			synchronized (VToolkit.LOCK) {
				if (fControl != null) {
					part = ControlFunctions.TrackControl(fControl, (short) x, (short) y);
				}
			}
			// Part 0 means no part was hit, and also covers a control that is null. In either case
			// handleTrackResult is not called, and it runs outside the lock.
			if (part != 0) {
				handleTrackResult(x, y);
			}
		}
	}

	public void dispose() {
		disposeControl();
	}

	public Point getLocationOnScreen() {
		// This returns the bounds' location as stored, with no conversion to screen coordinates.
		return fBounds.getLocation();
	}

	public void paint(Graphics g) {
		// The Graphics argument is unused, because the control draws itself through Draw1Control.
		repaint();
	}

	/**
	 * From here on, each ComponentPeer method does nothing or returns false or null.
	 */
	public boolean isObscured() { return false; }
	public boolean canDetermineObscurity() { return false; }
	public void setVisible(boolean visible) { }
	public void setEnabled(boolean enabled) { }
	public void print(Graphics g) { }
	public void coalescePaintEvent(PaintEvent e) { }
	public ColorModel getColorModel() { return null; }
	public Graphics getGraphics() { return null; }
	public void setForeground(Color c) { }
	public void setBackground(Color c) { }
	public void updateCursorImmediately() { }
	public boolean requestFocus(Component lightweightChild, boolean temporary,
		boolean focusedWindowChangeAllowed, long time, FocusEvent.Cause cause) { return false; }
	public boolean isFocusable() { return false; }
	public Image createImage(int width, int height) { return null; }
	public VolatileImage createVolatileImage(int width, int height) { return null; }
	public GraphicsConfiguration getGraphicsConfiguration() { return null; }
	public boolean handlesWheelScrolling() { return false; }
	public void createBuffers(int numBuffers, BufferCapabilities caps) { }
	public Image getBackBuffer() { return null; }
	public void flip(int x1, int y1, int x2, int y2, BufferCapabilities.FlipContents flipAction) { }
	public void destroyBuffers() { }
	public void reparent(ContainerPeer newContainer) { }
	public boolean isReparentSupported() { return false; }
	public void layout() { }
	public void applyShape(Region shape) { }
	public void setZOrder(ComponentPeer above) { }
	public boolean updateGraphicsData(GraphicsConfiguration gc) { return false; }

/*******************************************************************/

}
