/*
 * An AWT panel holding a reference to the applet passed at construction.
 */
import java.applet.Applet;
import java.awt.Panel;

public class BufTest extends Panel {
	Applet applet;

	public BufTest(Applet applet){
		this.applet = applet;
	}
}
