/*
 * Forwards every item state change to the Beep checkbox handler on the AudioAlarms object given at
 * construction, keeping no state of its own.
 */
package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AudioAlarmsAesAudioUnlockBeepListener implements ItemListener {
   AudioAlarmsAesAudioUnlockBeepListener(AudioAlarms audioAlarms) {
      this.audioAlarms = audioAlarms;
   }

   public void itemStateChanged(ItemEvent event) {
      this.audioAlarms.jCheckBoxAesAudioUnlockBeep_itemStateChanged(event);
   }

   private final AudioAlarms audioAlarms;
}
