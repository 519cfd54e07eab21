/*
 * Modal help dialog that shows a help URL built from the applet's address and hides itself when
 * Close is pressed. The constructor stores the applet before calling jbInit because the text field
 * reads its m_address.
 */
package prisaRia;

import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class HelpMenuDialog extends JDialog 
{
	private KatanaWebInterfaceApplet aApp = null;
	private JLabel jLabelHelp = new JLabel();
	private JTextField jTextFieldHelp = new JTextField();
	private JButton jButtonHelpClose = new JButton();
	private JLabel jLabel1 = new JLabel();

	public HelpMenuDialog(KatanaWebInterfaceApplet ap, String title, boolean modal) 
	{
		aApp = ap;
		try 
		{
			jbInit();
		}
		catch(Exception e) 
		{
			e.printStackTrace();
		}
	}
	/**
	 * Reads aApp.m_address, so a null applet throws here; the constructor catches and prints the
	 * exception, which leaves the dialog only partly built.
	 */
	private void jbInit() throws Exception 
	{
		jLabelHelp.setText("The Help files can be found at:");
		jLabelHelp.setBounds(new Rectangle(11, 23, 260, 34));
		this.setModal(true);
		this.setResizable(false);
		this.setTitle("Help...");
		this.setSize(new Dimension(318, 225));
		// Fixed size, fixed position and a null layout, so the bounds below place each child
		// directly.
		this.getContentPane().setLayout(null);
		this.setLocation(75,75);

		// Read-only, so the user can select and copy the URL but not edit it.
		jTextFieldHelp.setEditable(false);
		jTextFieldHelp.setText("http://" + aApp.m_address + "/default.html");
		jTextFieldHelp.setBounds(new Rectangle(11, 76, 244, 30));
		jButtonHelpClose.setBounds(new Rectangle(94, 151, 74, 29));
		jButtonHelpClose.setText("Close");
		jButtonHelpClose.addActionListener(new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
						jButtonHelpClose_actionPerformed(e);
					}
				});
		jLabel1.setText("Note: You can point your browser to above location");
		jLabel1.setBounds(new Rectangle(11, 120, 295, 18));
		this.getContentPane().add(jLabelHelp, null);
		this.getContentPane().add(jTextFieldHelp, null);
		this.getContentPane().add(jLabel1, null);
		this.getContentPane().add(jButtonHelpClose, null);
	}
	/**
	 * Hides the dialog instead of disposing of it, so the same instance can be shown again with
	 * setVisible(true).
	 */
	void jButtonHelpClose_actionPerformed(ActionEvent e) 
	{
		this.setVisible(false);
	}
}
