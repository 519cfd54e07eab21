package prisaRia.audio;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

//ctor takes an AudioPanel
class AudioPanelFmtListener implements ActionListener {
  /**
   * Set once in the constructor; combo actions go to this panel.
   */
  private final AudioPanel audioPanel; // need a reference to the AudioPanel

  // ctor
  AudioPanelFmtListener( AudioPanel audioPanel )
  {
     super();
     this.audioPanel = audioPanel;
  }

   // call the jComboBoxFmt_actionPerformed method to handle the action
   public void actionPerformed( ActionEvent e )
   {
      // Forwards the event unchanged to the panel's format handler.
      audioPanel.jComboBoxFmt_actionPerformed( e );
   }
} // end class AudioPanelFmtListener
