/*
 * Checks the moemoe applet's card panel by driving real AWT components. Each test builds an
 * AppletHost, which shows a frame and runs init and start, then reads the BufTest panel the applet
 * holds. Mouse events go straight to components through dispatchEvent, so their handlers run
 * before the next assertion. The frame is disposed after each test so windows do not pile up.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import org.junit.After;
import org.junit.Test;

public class moemoeTest {
	// MouseEvent's class set-up takes the AWT lock: done before any window shows, it cannot
	// deadlock with the toolkit thread that sets it up for the window's first crossing event.
	static { MouseEvent.getMouseModifiersText(0); }

	/**
	 * JUnit builds a new instance for each test, so each test gets its own host and window.
	 */
	AppletHost host = new AppletHost();
	BufTest bt = host.applet.bt;

	@After
	public void close(){
		host.frame.dispose();
	}

	void send(Component c, int id){
		c.dispatchEvent(new MouseEvent(c, id, 0, 0, 1, 1, 1, false));
	}

	@Test
	public void startLaysCard2OverCard1(){
		Card top = (Card)bt.getComponent(0), under = (Card)bt.getComponent(1);
		assertSame(bt, host.applet.getComponent(0));
		assertEquals(2, bt.getComponentCount());
		assertSame(host.applet.getImage(host.getCodeBase(), "02.gif"), top.cardImage);
		assertEquals(new Rectangle(50, 0, 100, 164), top.getBounds());
		assertEquals(new Rectangle(0, 0, 100, 164), under.getBounds());
		assertEquals(150, top.cardImage.getWidth(null));
		assertEquals(150, under.cardImage.getWidth(null));
	}

	@Test
	public void hoverRaisesCardAndShowsOneBigCard(){
		Component under = bt.getComponent(1);
		send(under, MouseEvent.MOUSE_ENTERED);
		// Sending ENTERED twice checks that a repeated enter still leaves exactly one big card.
		send(under, MouseEvent.MOUSE_ENTERED);
		assertSame(under, bt.getComponent(0));
		assertEquals(3, bt.getComponentCount());
		assertTrue(bt.getComponent(2) instanceof BigCard);
		assertEquals(new Rectangle(337, 115, 225, 369), bt.getComponent(2).getBounds());
	}

	@Test
	public void leaveRemovesBigCard(){
		Component under = bt.getComponent(1);
		send(under, MouseEvent.MOUSE_ENTERED);
		send(under, MouseEvent.MOUSE_EXITED);
		// A second EXITED must leave both cards in place.
		send(under, MouseEvent.MOUSE_EXITED);
		assertEquals(2, bt.getComponentCount());
		assertSame(under, bt.getComponent(0));
		send(under, MouseEvent.MOUSE_ENTERED);
		assertEquals(3, bt.getComponentCount());
	}

	@Test
	public void clickReachesListenerUntilRemoved(){
		Card card = (Card)bt.getComponent(0);
		int[] heard = {0};
		ActionListener l = e -> {
			assertSame(card, e.getSource());
			assertEquals(ActionEvent.ACTION_PERFORMED, e.getID());
			heard[0]++;
		};
		card.addActionListener(l);
		send(card, MouseEvent.MOUSE_CLICKED);
		card.removeActionListener(l);
		// After removal this click must not reach the listener, so the count stays at 1.
		send(card, MouseEvent.MOUSE_CLICKED);
		assertEquals(1, heard[0]);
	}
}
