/*
 * java.awt.Choice and font metrics with the library's toolkit in force, under Xvfb.
 */
package com.apple.mrj.internal.awt;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.Choice;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.awt.event.InputEvent;
import java.awt.event.ItemEvent;
import java.awt.event.MouseEvent;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import sun.awt.AWTAccessor;

/**
 * Each test builds a Choice whose peer comes from VToolkit, then checks the peer's control values,
 * menu IDs and measured sizes.
 */
class VChoicePeerTest
{
	/**
	 * Installed once before any test, so every Choice made by choice() gets its peer from this
	 * toolkit.
	 */
	@BeforeAll
	static void installToolkit() {
		VToolkit.install();
	}

	private static Choice choice(String... items) {
		Choice choice = new Choice();
		for (String item : items) {
			choice.add(item);
		}
		choice.setBounds(10, 20, 100, 20);
		// addNotify creates the peer with no frame; the 100 by 20 bounds fix the box that clicks
		// are measured against.
		choice.addNotify();
		return choice;
	}

	private static VChoicePeer peer(Choice choice) {
		return AWTAccessor.getComponentAccessor().getPeer(choice);
	}

	@Test
	void clickPicksTheItemUnderThePress() throws Exception {
		Choice choice = choice("one", "two", "three");
		BlockingQueue<ItemEvent> events = new ArrayBlockingQueue<>(4);
		choice.addItemListener(events::add);
		// The control value is the selected index plus one, so item 0 shows as 1.
		assertEquals(1, peer(choice).fControl.getValue());
		// The press at y = 2 * 16 + 5 = 37 falls in the third 16-pixel row (37 / 16 = 2),
		// selecting "three" and setting the control to 3.
		choice.dispatchEvent(new MouseEvent(choice, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
			5, 2 * 16 + 5, 1, false, MouseEvent.BUTTON1));
		// The ItemEvent arrives through the event queue, so the poll waits up to ten seconds for
		// it.
		ItemEvent e = events.poll(10, TimeUnit.SECONDS);
		assertEquals(ItemEvent.ITEM_STATE_CHANGED, e.getID());
		assertEquals("three", e.getItem());
		assertEquals(2, choice.getSelectedIndex());
		assertEquals(3, peer(choice).fControl.getValue());

		// A press with no button held at y = 5 * 16 = 80, past the third item, fires nothing and
		// keeps the selection; the empty invokeAndWait first drains the queue so the check is not
		// made too early.
		choice.dispatchEvent(new MouseEvent(choice, MouseEvent.MOUSE_PRESSED, 0, 0, 5, 5 * 16, 1, false));
		EventQueue.invokeAndWait(() -> {});
		assertTrue(events.isEmpty());
		assertEquals(2, choice.getSelectedIndex());
	}

	@Test
	void itemsAndSelectionReachTheControl() {
		Choice choice = choice("a", "bb", "ccc", "dddd");
		VChoicePeer peer = peer(choice);
		assertEquals(4, peer.fControl.getMaximum());
		choice.select(3);
		assertEquals(4, peer.fControl.getValue());
		// Removing index 1 moves "dddd" from index 3 to 2, so the control value drops to 3 and the
		// maximum to the new count of three.
		choice.remove(1);
		assertEquals("dddd", choice.getSelectedItem());
		assertEquals(3, peer.fControl.getValue());
		assertEquals(3, peer.fControl.getMaximum());
		// Removing the selected item selects index 0, control value 1.
		choice.remove("dddd");
		assertEquals(0, choice.getSelectedIndex());
		assertEquals(1, peer.fControl.getValue());
		choice.insert("zz", 0);
		assertEquals(3, peer.fControl.getMaximum());
		// Width is the widest item's length times 7 plus 32: "ccc" gives 3 * 7 + 32 = 53.
		assertEquals(new Dimension(3 * 7 + 32, 20), choice.getPreferredSize());
	}

	@Test
	void emptyChoiceIsMeasuredWithItsPlaceholder() {
		Choice choice = choice();
		// An empty choice is measured as if it held one character: 7 + 32 = 39.
		assertEquals(new Dimension(7 + 32, 20), choice.getPreferredSize());
		choice.add("abcdef");
		assertEquals(new Dimension(6 * 7 + 32, 20), choice.getPreferredSize());
		choice.removeAll();
		assertEquals(new Dimension(7 + 32, 20), choice.getPreferredSize());
	}

	@Test
	void removeNotifyDisposesControlAndMenu() {
		Choice choice = choice("one", "three");
		VChoicePeer peer = peer(choice);
		// Taking an unused ID and releasing it at once records the next free menu ID without
		// holding it.
		int menuID = VMenuPeer.getUnusedID(false);
		VMenuPeer.releaseID(menuID);
		peer.disposeControl();
		assertNull(peer.fControl);
		// With no control, the preferred size falls back to 40 + 32 wide and ascent 9 + descent 3
		// + 4 = 16 high.
		assertEquals(new Dimension(40 + 32, 9 + 3 + 4), peer.getPreferredSize());
		choice.add("a much longer item");
		// Once it has an item, width follows the 18-character item: 18 * 7 + 32 = 158.
		assertEquals(new Dimension(18 * 7 + 32, 16), peer.getPreferredSize());
		choice.removeNotify();
		assertNull(peer(choice));
		// After removeNotify the next unused ID is expected to be menuID - 1.
		assertEquals(menuID - 1, VMenuPeer.getUnusedID(false));
	}

	@Test
	void fontMetricsComeFromTheToolbox() {
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(new Font(Font.DIALOG, Font.PLAIN, 12));
		assertSame(VFontMetrics.class, fm.getClass());
		// 12-point Dialog has ascent 9, descent 3, leading 2 and advance 7; the maximum ascent and
		// descent are one larger each.
		assertEquals(9, fm.getAscent());
		assertEquals(3, fm.getDescent());
		assertEquals(2, fm.getLeading());
		assertEquals(7, fm.getMaxAdvance());
		assertEquals(10, fm.getMaxAscent());
		assertEquals(4, fm.getMaxDescent());
		// Metrics can also be taken from a peer; 16-point Osaka gives ascent 14 and advance 20.
		FontMetrics osaka = peer(choice()).getFontMetrics(new Font("Osaka", Font.PLAIN, 16));
		assertEquals(14, osaka.getAscent());
		assertEquals(20, osaka.getMaxAdvance());
	}

	@Test
	void widthsFollowTheCharacters() {
		FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(new Font(Font.SERIF, Font.BOLD, 12));
		// Bold serif 12 gives 8 per Latin character, 16 for the wide 日 and 0 for a tab.
		assertEquals(16, fm.stringWidth("ab"));
		assertEquals(16, fm.stringWidth("日"));
		assertEquals(0, fm.charWidth('\t'));
		assertEquals(8, fm.charWidth(0x10041));
		// Offset 1 and length 2 cover 'a' and 0xE9, 8 + 8; below, offset 1 and length 3 cover
		// "aaa", 3 * 8 = 24.
		assertEquals(16, fm.bytesWidth(new byte[] { 1, 'a', (byte) 0xE9 }, 1, 2));
		assertEquals(8, fm.getWidths()[0xE9]);
		assertEquals(24, fm.charsWidth("xaaay".toCharArray(), 1, 3));
	}
}
