package prisaRia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.MemoryImageSource;
import java.io.InputStream;
import java.net.URL;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * class which displays display image of the instrument in a separate thread
 *
 */
public class ImagePanel extends JPanel implements Runnable {

    // variables
	private URL displayImageUrl		=	null;
    private JLabel	jImagePanelLabel			= new JLabel();
    private BorderLayout imagePanelBorder		= new BorderLayout();
	private KatanaWebInterfaceApplet appletObject	=	null;
	private byte[] displayImageData		=	new byte[1024*1024];
	private int[] bmpData =new int[640*480];
    /**
     * public field to start/stop the image panel updation process from other places
     */
    public boolean  startImageUpdationProcess = false;
    private boolean imageUpdationStopped = false;

	/**
	 * default constructor
	 */	
    public ImagePanel() {
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

	/**
	 * Constructor for the class
	 * @param katanaWebInterfaceApplet
	 */
    public ImagePanel(KatanaWebInterfaceApplet katanaWebInterfaceApplet) {
    	appletObject = katanaWebInterfaceApplet;
        try {
            jbInit();
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * method which does the addition of components to the panel
     * @throws Exception
     */
    void jbInit() throws Exception {
		// The image URL is built only once. With the instrument, the host comes from the applet's
		// code base; otherwise m_address is used. The default constructor leaves appletObject
		// null, so this line throws and the exception is printed by the constructor.
		if(displayImageUrl == null) {
			if(KatanaWebInterfaceApplet.withInstrument) {
				displayImageUrl	= new URL("http://" + appletObject.getCodeBase().getHost() + "/display.bmp");
			}
			else {
				displayImageUrl	= new URL("http://" + appletObject.m_address + "/display.bmp");
			}
		}
        this.setLayout(imagePanelBorder);
        this.setBackground(Color.black);
		this.add(jImagePanelLabel, BorderLayout.CENTER);
    }


	/**
	 * method which starts the image updation in separate thread
	 */
    public synchronized void startImageUpdation() {
    	imageUpdationStopped = false;
    	startImageUpdationProcess = true;
		notify();
	}

	/**
	 * method which stops the image updation in separate thread
	 */
    public synchronized void stopImageUpdation() {
    	imageUpdationStopped = true;
    	startImageUpdationProcess = false;
	}

    /**
     * method which waits for image updation by putting the thread in wait state
     */
    public synchronized void waitForImageUpdation() {
		try {
			// Waits at most 10 seconds, so the loop in run also refreshes the image on its own
			// when no start request arrives.
			while(imageUpdationStopped) {
				wait();
			}
			if(!startImageUpdationProcess) {
				wait(10000);
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
    }

    /**
     * overrided run method of the Runnable interface which does image updation
     */
    public void run() {
        try {
            while(true){
                waitForImageUpdation();
                updateDisplayImage();
                // The flag is cleared after each refresh, so a new start request is needed to wake
                // the thread before the timeout.
                startImageUpdationProcess = false;
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
	}

	/**
	 * method which gets the byte array of data to be displayed through the HTTP port
	 * from the instrument
	 */
	public void updateDisplayImage() {
		InputStream displayImageUrlStream		=	null;
		Image displayImageBmpFormat				=	null;
		int bytesActuallyRead					=	0;
		int bytesAlreadyRead					=	0;
		// Each read asks for at most one 640-pixel row of 3-byte pixels (1920 bytes). Reading goes
		// on until end of stream, so a reply bigger than the 1 MiB buffer makes read throw.
		int bytesAvailableForRead				=	640*3;
        try {
			displayImageUrlStream = displayImageUrl.openConnection().getInputStream();

			if(displayImageUrlStream != null) {
				do {
					bytesActuallyRead = displayImageUrlStream.read(displayImageData, bytesAlreadyRead, bytesAvailableForRead);
					// The final read returns -1, which lowers the count by one, but the count is
					// not used after the loop.
					bytesAlreadyRead += bytesActuallyRead;
				}while(bytesActuallyRead != -1);
				displayImageUrlStream.close();
				displayBmpImage();
			}
		}
		catch(Exception e) {
			e.printStackTrace();
			return;
		}
	}

	/**
	 * method which displays the image as a BMP format to the panel from the byte array it received.
	 */
	public void displayBmpImage() {
		Image bmpImage		=  null;
		int nWidth          =  640;
		int nHeight         =  480;
        // Pixel data starts at byte 0x36 (54), just after the BMP headers. A 640x480 image at 3
        // bytes per pixel needs 921654 bytes in all, which fits in the 1 MiB buffer.
        int rgbIndex        =  0x36;
		int pixelValue;
        int pixelIndex;
        // BMP rows are stored bottom-up, so lines are reversed while the
        // pixel bytes are packed into RGB values.

        for(int lineIndex=0; lineIndex<nHeight; lineIndex++)
        {
            for(pixelIndex=0; pixelIndex<nWidth; pixelIndex++)
            {
                // BMP stores each pixel as blue, green, red; the bytes are packed here as
                // red, green, blue. The alpha is forced to opaque.
                pixelValue = 0xff000000
                            | (displayImageData[rgbIndex+2] & 0xff) << 16
                            | (displayImageData[rgbIndex+1] & 0xff) << 8
                            | (displayImageData[rgbIndex] & 0xff);
                // Source row 0 is written to the last output row, since BMP rows are stored
                // bottom-up.
                bmpData[(nHeight-lineIndex-1) * nWidth + pixelIndex] = pixelValue;
                rgbIndex += 3;
            }
        }

		bmpImage = Toolkit.getDefaultToolkit().createImage
						(		new MemoryImageSource
									(	nWidth,
										nHeight,
										bmpData,
										0,
										nWidth
									)
						);

        // This will effectively display the desired BMP image.
		jImagePanelLabel.setIcon(new ImageIcon(bmpImage));
	}
}
