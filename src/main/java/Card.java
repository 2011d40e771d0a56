/*
 * Small card canvas placed in a container with no layout manager. Hovering moves the card to index
 * 0 of its parent and adds a BigCard centered on the screen, and leaving removes that enlarged
 * view again. A click sends an ActionEvent to the listeners chained through AWTEventMulticaster.
 */
import java.awt.AWTEvent;
import java.awt.AWTEventMulticaster;
import java.awt.Canvas;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

public class Card extends Canvas {
	Image cardImage;
	boolean isOver = true;
	
	Dimension cardSize;
	Dimension screenSize;
	
	// BigCard
	BigCard bigCard;
	
	ActionListener actionListener;
	
	public Card(Image img, Dimension screenSize){
		enableEvents(MouseEvent.MOUSE_EVENT_MASK);
		cardSize = new Dimension();
		// Width is a ninth of the screen: 800 gives 88 wide and 88*246/150 = 144 tall.
		cardSize.width = screenSize.width / 9;
		cardSize.height = cardSize.width * 246 / 150;
		this.screenSize = screenSize;
		cardImage = img;
	}
	
	public void paint(Graphics g){
		g.setColor(getBackground());
		Dimension d = getSize();
		g.fillRect(0, 0, d.width, d.height);
		if(isOver)
		g.drawImage(cardImage, 0, 0, d.width, d.height, this);
	}
	
	public void processMouseEvent(MouseEvent e){
		switch(e.getID()){
			case MouseEvent.MOUSE_ENTERED:
				// bring this card to the front and show an enlarged copy centered on screen
				boolean isRepaint=false;
				Container parent = getParent();
				Component com[] = parent.getComponents();
				int i=0;
				// Scans for this card's index; the loop relies on the card being among its
				// parent's components.
				for(i=0; com[i] != this; i++);
				if(i!=0){
					// Re-adding at index 0 brings the card to the front, since lower indexes are
					// painted on top.
					parent.add(this, null, 0);
					isRepaint = true;
				}
				// The null check keeps repeated enter events from adding a second BigCard; the
				// exit case resets it to null.
				if(bigCard == null){
					bigCard = new BigCard(cardImage, screenSize);
					Dimension d = bigCard.getPreferredSize();
					bigCard.setSize(d);
					bigCard.setLocation((screenSize.width-d.width)/2, (screenSize.height-d.height)/2);
					parent.add(bigCard);
					isRepaint=true;
				}
				if(isRepaint) repaint();
				break;
			case MouseEvent.MOUSE_EXITED:
				if(bigCard != null){
					parent = getParent();
					parent.remove(bigCard);
					bigCard = null;
					repaint();
				}
				break;
			case MouseEvent.MOUSE_CLICKED:
				if(actionListener != null)
					actionListener.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, null));
				break;
		}
		// Passing the event on lets registered MouseListeners still receive it.
		super.processMouseEvent(e);
	}
	
	public void removeActionListener(ActionListener l) {
       actionListener = AWTEventMulticaster.remove(actionListener, l);
	}
	
	public void update(Graphics g){
		paint(g);
	}
	
	public void addActionListener(ActionListener l) {
		actionListener = AWTEventMulticaster.add(actionListener, l);
		enableEvents(AWTEvent.MOUSE_EVENT_MASK);
	}
	
    public Dimension getPreferredSize(){
    	return cardSize;
    }
    
    public Dimension getMinimumSize(){
    	return cardSize;
    }
}
