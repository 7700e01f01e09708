package solbetix;

import java.awt.AWTException;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Robot;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;
import javax.swing.JWindow;

public class ImmagineAvvio extends JWindow 
{
  Image image=null;
  Image bgImage=null;
  Robot robot=null;
  BufferedImage buffBg;
  Dimension screenSize=Toolkit.getDefaultToolkit().getScreenSize();
	
  
  public ImmagineAvvio(String IndirizzoImmagine) throws Exception
   {
	image = new ImageIcon(ImmagineAvvio.class.getResource(IndirizzoImmagine)).getImage();
	Dimension imgDim=new Dimension(image.getWidth(this),image.getHeight(this));
	this.setSize(imgDim);
	// Centers the window on the screen using its size, which must be set first.
	this.setLocation(screenSize.width/2-this.getWidth()/2,screenSize.height/2-this.getHeight()/2);
	
	//catturo la parte dello schermo che rappresenta lo sfondo del splash screen
	try{robot=new Robot();
	// Grabs the screen area under the window before it is shown, so the picture drawn behind the
	// image looks like the desktop.
	buffBg=robot.createScreenCapture(this.getBounds()); //cattura l'area dello schermo coperta dalla finestra
	bgImage=buffBg; //usata come sfondo della finestra
	}
	catch(AWTException e)
	{}
	this.show();
	this.disable();
	this.toFront();
   }
  
  public void paint(Graphics g)
  {
	//disegno i due componenti della splash screen finale
	g.drawImage(bgImage,0,0,this);
	// Drawn after the background, so this image sits on top of it.
	g.drawImage(image,0,0,this);
  }
}
