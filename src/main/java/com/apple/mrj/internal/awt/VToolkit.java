/*
 * The AWT toolkit of this library. It makes a VChoicePeer for a java.awt.Choice and answers font
 * metrics with VFontMetrics; it keeps its own event queue and the focus state that AWT's focus
 * manager asks for. It has no screen, images, printing, clipboard or input methods: those members
 * answer nothing, or throw where the JDK allows it.
 */
package com.apple.mrj.internal.awt;

import java.awt.AWTError;
import java.awt.Choice;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.HeadlessException;
import java.awt.Image;
import java.awt.PrintJob;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.datatransfer.Clipboard;
import java.awt.font.TextAttribute;
import java.awt.im.InputMethodHighlight;
import java.awt.image.ColorModel;
import java.awt.image.ImageObserver;
import java.awt.image.ImageProducer;
import java.awt.peer.ChoicePeer;
import java.awt.peer.KeyboardFocusManagerPeer;
import java.lang.reflect.Field;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import sun.awt.ComponentFactory;
import sun.awt.KeyboardFocusManagerPeerProvider;

public class VToolkit extends Toolkit implements ComponentFactory, KeyboardFocusManagerPeerProvider
{
	/** Guards every call into the toolbox. */
	static final Object					LOCK					= new Object();
	private static final Map<String, VFontPeer> sFontPeers		= new HashMap<>();

	private final EventQueue			fEventQueue				= new EventQueue();
	private Window						fFocusedWindow;
	private Component					fFocusOwner;

/*******************************************************************/

	/**
	 * Makes this toolkit the default toolkit. JDK 17 no longer reads the awt.toolkit property, so a
	 * program selects the toolkit with this call, before it makes its first component; the JVM
	 * must open java.awt to this library (--add-opens java.desktop/java.awt=ALL-UNNAMED).
	 */
	public static void install() {
		try {
			Field toolkit = Toolkit.class.getDeclaredField("toolkit");
			toolkit.setAccessible(true);
			toolkit.set(null, new VToolkit());
		} catch (ReflectiveOperationException | RuntimeException e) {
			throw new AWTError("cannot install " + VToolkit.class.getName() + ": " + e);
		}
	}

	/** The toolbox side of a font, one per name and style. */
	static VFontPeer getFontPeer(Font font) {
		synchronized (sFontPeers) {
			return sFontPeers.computeIfAbsent(font.getName() + "-" + font.getStyle(),
				key -> new VFontPeer(font.getName(), font.getStyle()));
		}
	}

	public ChoicePeer createChoice(Choice target) {
		VChoicePeer peer = new VChoicePeer(target);
		peer.initialize();
		return peer;
	}

	public FontMetrics getFontMetrics(Font font) {
		return new VFontMetrics(font);
	}

	protected EventQueue getSystemEventQueueImpl() {
		return fEventQueue;
	}

	public KeyboardFocusManagerPeer getKeyboardFocusManagerPeer() {
		return new KeyboardFocusManagerPeer() {
			public void setCurrentFocusedWindow(Window win) { fFocusedWindow = win; }
			public Window getCurrentFocusedWindow() { return fFocusedWindow; }
			public void setCurrentFocusOwner(Component comp) { fFocusOwner = comp; }
			public Component getCurrentFocusOwner() { return fFocusOwner; }
			public void clearGlobalFocusOwner(Window activeWindow) { fFocusOwner = null; }
		};
	}

	public Dimension getScreenSize() { throw new HeadlessException(); }
	public int getScreenResolution() { throw new HeadlessException(); }
	public ColorModel getColorModel() { throw new HeadlessException(); }
	public String[] getFontList() { return new String[0]; }
	public void sync() { }
	public Image getImage(String filename) { return null; }
	public Image getImage(URL url) { return null; }
	public Image createImage(String filename) { return null; }
	public Image createImage(URL url) { return null; }
	public boolean prepareImage(Image image, int width, int height, ImageObserver observer) { return false; }
	public int checkImage(Image image, int width, int height, ImageObserver observer) { return 0; }
	public Image createImage(ImageProducer producer) { return null; }
	public Image createImage(byte[] data, int offset, int length) { return null; }
	public PrintJob getPrintJob(Frame frame, String title, Properties props) { return null; }
	public void beep() { }
	public Clipboard getSystemClipboard() { throw new HeadlessException(); }
	public boolean isModalityTypeSupported(Dialog.ModalityType modalityType) { return false; }
	public boolean isModalExclusionTypeSupported(Dialog.ModalExclusionType modalExclusionType) { return false; }
	public Map<TextAttribute, ?> mapInputMethodHighlight(InputMethodHighlight highlight) { throw new HeadlessException(); }

/*******************************************************************/

}
