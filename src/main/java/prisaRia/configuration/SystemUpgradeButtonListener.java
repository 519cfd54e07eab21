/*
 * Forwards the button's action events to SystemUpgrade.jButton1_actionPerformed, so that
 * package-private handler reacts to clicks.
 */
package prisaRia.configuration;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class SystemUpgradeButtonListener implements ActionListener
{
  private final SystemUpgrade systemUpgrade;
  SystemUpgradeButtonListener(SystemUpgrade adaptee)
  {
    this.systemUpgrade = adaptee;
  }
  public void actionPerformed(ActionEvent e)
  {
    systemUpgrade.jButton1_actionPerformed(e);
  }
}
