/*
 * Forwards each item event it receives to
 * SerialAlarms.jCheckBoxRP165FFCRCOnScreen_itemStateChanged; the listener keeps only the panel
 * reference and has no logic of its own.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SerialAlarmsRP165FFCRCOnScreenListener implements ItemListener
{
  private final SerialAlarms serialAlarms;
  SerialAlarmsRP165FFCRCOnScreenListener(SerialAlarms adaptee)
  {
    this.serialAlarms = adaptee;
  }
  public void itemStateChanged(ItemEvent e)
  {
    serialAlarms.jCheckBoxRP165FFCRCOnScreen_itemStateChanged(e);
  }
}
