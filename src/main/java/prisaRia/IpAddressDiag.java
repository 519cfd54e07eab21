/*
 * Shows a fixed-size modal dialog with one text field that asks for the instrument's TCP/IP
 * address. The typed text is stored when Connect is pressed, or when Enter triggers Connect as the
 * default button. Because the dialog is modal, the caller's setVisible(true) blocks until dispose,
 * and getipString then returns the text. If the dialog is closed any other way, the value stays
 * empty.
 */
package prisaRia;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class IpAddressDiag extends JDialog {

	private KatanaWebInterfaceApplet aApp = null;
	private JLabel jLabelIpAddress = new JLabel();
	private JTextField jTextFieldIpAddr = new JTextField();
	private JButton jButtonOK = new JButton();
	/**
	 * Empty until Connect is pressed; the raw field text is stored without any change.
	 */
	private String ipString="";

	public IpAddressDiag(KatanaWebInterfaceApplet ap) {
	
	aApp = ap;
	try {
	   jbInit();
	} catch (Exception e) {
	   e.printStackTrace();
	}
    
	}
	private void jbInit() throws Exception {

		this.setSize(new Dimension(380, 210));
		this.setModal(true);
		this.setResizable(false);

		jLabelIpAddress.setFont(new java.awt.Font("Dialog", 1, 13));
		jLabelIpAddress.setAlignmentX((float) 0.5);
		jLabelIpAddress.setHorizontalAlignment(SwingConstants.CENTER);
		jLabelIpAddress.setHorizontalTextPosition(SwingConstants.CENTER);
		jLabelIpAddress.setIconTextGap(0);
		jLabelIpAddress.setText("Enter the TCP/IP Address of the Instrument");
		jLabelIpAddress.setBounds(new Rectangle(17, 20, 349, 25));
		this.getContentPane().setLayout(null);
		this.setTitle("Instrument's TCP/IP Address");

		jTextFieldIpAddr.setBounds(new Rectangle(93, 65, 197, 26));

		jButtonOK.setDefaultCapable(true);
		jButtonOK.setBounds(new Rectangle(137, 128, 108, 30));
		jButtonOK.setFont(new java.awt.Font("Dialog", 0, 14));
		jButtonOK.setAlignmentX((float) 0.5);
		jButtonOK.setHorizontalTextPosition(SwingConstants.CENTER);
		jButtonOK.setMargin(new Insets(2, 2, 2, 2));
		jButtonOK.setText("Connect");
		jButtonOK.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonOK_actionPerformed(e);
			}
		});
		
		
		// Making Connect the root pane's default button lets Enter in the text field submit the
		// dialog.
		this.getRootPane().setDefaultButton(jButtonOK);

		this.getContentPane().add(jButtonOK, null);
		this.getContentPane().add(jLabelIpAddress, null);
		this.getContentPane().add(jTextFieldIpAddr, null);
		
		
	}
	
    public String getipString (){
    	return ipString;
    }
	
	void jButtonOK_actionPerformed(ActionEvent e) {
		
     // The text is read before dispose, so getipString already holds the value when the modal call
     // returns.
     ipString = jTextFieldIpAddr.getText();
	 dispose();
	  	
    }

   

}
