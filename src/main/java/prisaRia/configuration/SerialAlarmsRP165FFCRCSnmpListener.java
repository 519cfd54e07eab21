/*
 * Forwards each item event it receives to SerialAlarms.jCheckBoxRP165FFCRCSnmp_itemStateChanged;
 * the listener keeps only the panel reference and has no logic of its own.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class SerialAlarmsRP165FFCRCSnmpListener implements ItemListener
{
  private final SerialAlarms serialAlarms;
  SerialAlarmsRP165FFCRCSnmpListener(SerialAlarms adaptee)
  {
    this.serialAlarms = adaptee;
  }
  public void itemStateChanged(ItemEvent e)
  {
    serialAlarms.jCheckBoxRP165FFCRCSnmp_itemStateChanged(e);
  }
}
