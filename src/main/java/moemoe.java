/*
 * Applet that loads two card images from its code base and waits for both through a MediaTracker.
 * It then places two Card canvases, sized from the applet, on a BufTest panel that uses absolute
 * positioning.
 */
import java.applet.Applet;
import java.awt.Image;
import java.awt.MediaTracker;

public class moemoe extends Applet{

	BufTest bt;
	public String  getAppletInfo(){
	  return "test";
	}


	public void init(){
		bt = new BufTest(this);
		bt.setBounds(0,0,getSize().width, getSize().height);
		bt.setLayout(null);
		MediaTracker tracker = new MediaTracker(this);
        Image cardImage = getImage(getCodeBase(), "01.gif");
        tracker.addImage(cardImage, 0);
        Image card2Image = getImage(getCodeBase(), "02.gif");
        tracker.addImage(card2Image, 0);
        try {
	         tracker.waitForAll();
	    } catch(InterruptedException ex) {}
	    Card card1 = new Card(cardImage, getSize());
        card1.setSize(card1.getPreferredSize());
        card1.setLocation(0, 0);
        Card card2 = new Card(card2Image, getSize());
        card2.setSize(card2.getPreferredSize());
        // Offset is half a card width (width/18 against width/9), so the cards overlap.
        card2.setLocation(getSize().width/18, 0);
        bt.add(card2);
	    bt.add(card1);
	    this.add(bt);
	}
}
