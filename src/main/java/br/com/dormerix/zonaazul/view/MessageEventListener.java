/*
 * Receives the MessageCentral whose action button was tapped in the sheet.
 */
package br.com.dormerix.zonaazul.view;

import br.com.dormerix.zonaazul.model.MessageCentral;

public interface MessageEventListener {
    
    void onMessageCentralActionClicked(MessageCentral messageCentral);

}
