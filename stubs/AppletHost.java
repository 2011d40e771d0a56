/*
 * A stand-in for the applet host (a browser or applet viewer), which this JDK no longer has.
 * It does the host's part and no more: a Frame holding a moemoe sized 900x600, a code base
 * that is the folder holding moemoe.class and the GIFs, then init(), show and start().
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.Iterator;

public class AppletHost implements AppletStub, AppletContext {
	Frame frame = new Frame("moemoe");
	moemoe applet = new moemoe();

	public AppletHost(){
		frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){
				System.exit(0);
			}
		});
		applet.setStub(this);
		applet.setPreferredSize(new Dimension(900, 600));
		frame.add(applet);
		frame.pack();
		applet.init();
		frame.setVisible(true);
		applet.start();
	}

	public static void main(String[] args){
		new AppletHost();
	}

	public URL getCodeBase(){
		return moemoe.class.getProtectionDomain().getCodeSource().getLocation();
	}

	public Image getImage(URL url){
		return Toolkit.getDefaultToolkit().getImage(url);
	}

	public AppletContext getAppletContext(){
		return this;
	}

	public boolean isActive(){ return false; }
	public URL getDocumentBase(){ return null; }
	public String getParameter(String name){ return null; }
	public void appletResize(int width, int height){}
	public AudioClip getAudioClip(URL url){ return null; }
	public Applet getApplet(String name){ return null; }
	public Enumeration<Applet> getApplets(){ return null; }
	public void showDocument(URL url){}
	public void showDocument(URL url, String target){}
	public void showStatus(String status){}
	public void setStream(String key, InputStream stream){}
	public InputStream getStream(String key){ return null; }
	public Iterator<String> getStreamKeys(){ return null; }
}
