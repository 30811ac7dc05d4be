// Stand-in for agency.tango.materialintroscreen.MessageButtonBehaviour (material-intro-screen, not on Maven Central): the text and action of a slide's message button.
package agency.tango.materialintroscreen;

import android.view.View;

public class MessageButtonBehaviour {
    private final View.OnClickListener clickListener;
    private final String messageButtonText;

    public MessageButtonBehaviour(View.OnClickListener clickListener, String messageButtonText) {
        this.clickListener = clickListener;
        this.messageButtonText = messageButtonText;
    }

    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public String getMessageButtonText() {
        return messageButtonText;
    }
}
