package prisaRia.configuration;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

class AudioAlarmsAesAudioUnlockLogListener implements ItemListener {
   AudioAlarmsAesAudioUnlockLogListener(AudioAlarms audioAlarms) {
      this.audioAlarms = audioAlarms;
   }

   public void itemStateChanged(ItemEvent event) {
      // The event reaches the handler unchanged, whether it reports selection or deselection.
      this.audioAlarms.jCheckBoxAesAudioUnlockLog_itemStateChanged(event);
   }

   private final AudioAlarms audioAlarms;
}
