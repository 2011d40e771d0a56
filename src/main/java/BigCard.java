/*
 * Enlarged card view: a canvas a quarter of the screen wide that paints its image stretched over
 * its whole area, with update calling paint directly so no separate clear happens first.
 */
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.MouseEvent;

public class BigCard extends Canvas {
	Dimension cardSize;
	Dimension screenSize;
	Image cardImage;

	public BigCard(Image img, Dimension screenSize){
		enableEvents(MouseEvent.MOUSE_EVENT_MASK);
		cardSize = new Dimension();
		cardSize.width = screenSize.width / 4;
		// For an 800-wide screen the card is 200 wide and 200*246/150 = 328 tall.
		cardSize.height = cardSize.width * 246 / 150;
		this.screenSize = screenSize;
		cardImage = img;
	}
	
	public void paint(Graphics g){
		Dimension d = getSize();
		g.fillRect(0, 0, d.width, d.height);
		g.drawImage(cardImage, 0, 0, d.width, d.height, this);
	}
		
	public void update(Graphics g){
		paint(g);
	}
	
	public Dimension getPreferredSize(){
		return cardSize;
	}
}
