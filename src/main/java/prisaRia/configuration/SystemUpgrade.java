/*
 * Panel with one button that launches a fixed external program through Runtime.exec when pressed.
 * Any IOException is printed to the console and is not shown to the user.
 */
package prisaRia.configuration;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.JButton;

import prisaRia.util.JPanelEx;

public class SystemUpgrade extends JPanelEx {
  JButton jButton1 = new JButton();

  /**
   * If jbInit throws, the error is printed and the panel may be left partly built.
   */
  public SystemUpgrade() {
    try {
      jbInit();
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }

  void jbInit() throws Exception
  {
    jButton1.setText("Upgrade Firmware");
    jButton1.setBounds(new Rectangle(127, 163, 153, 39));
    jButton1.addActionListener(new SystemUpgradeButtonListener(this));
    // With a null layout, the button keeps the absolute bounds set above.
    setLayout(null);
    add(jButton1, null);
  }

  void jButton1_actionPerformed(ActionEvent e)
  {
    Runtime r = Runtime.getRuntime();
    try
    {
      String l_FWPath = "D:\\wfm700WebAppletRelease1.0\\FWUpgrade\\transfer";
      r.exec(l_FWPath);
    }
    catch(IOException io)
    {
      io.printStackTrace();
      System.out.println("IO Exception");
    }
  }
}
