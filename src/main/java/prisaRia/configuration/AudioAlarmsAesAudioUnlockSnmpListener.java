package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AudioAlarmsAesAudioUnlockSnmpListener implements ItemListener {
   AudioAlarmsAesAudioUnlockSnmpListener(AudioAlarms audioAlarms) {
      this.audioAlarms = audioAlarms;
   }

   public void itemStateChanged(ItemEvent event) {
      this.audioAlarms.jCheckBoxAesAudioUnlockSnmp_itemStateChanged(event);
   }

   /**
    * Set once in the constructor, so every event goes to the same AudioAlarms object.
    */
   private final AudioAlarms audioAlarms;
}
