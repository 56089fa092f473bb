/*
 * Base for HTML chat messages, holding content with its button and YouTube video lists, and home
 * of button token handling. parseButtons cuts each span from "{{button:" to its closing "}}" out
 * of a message and keeps the ones parseButton turns into a Button; applyButtons goes the other
 * way, rebuilding each Button's token and passing it to StringsKt.B with the button text, or an
 * empty string when hidden.
 */
package app.chat.event;

import ag.DefaultConstructorMarker;
import ag.Intrinsics;

import app.html.HtmlMessage;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import jg.StringsKt;

public abstract class RichTextMessage extends ChatMessage {
    private final HtmlMessage content;
    private final List buttons;
    private final List youTubeVideos;

    private RichTextMessage(String id, Calendar calendar, boolean internal, HtmlMessage content, List buttons, List youTubeVideos) {
        super(id, calendar, internal, (DefaultConstructorMarker)null);
        this.content = content;
        this.buttons = buttons;
        this.youTubeVideos = youTubeVideos;
    }

    /**
     * Returns the stored list itself, so every caller shares one instance with this message.
     */
    public final List getButtons() {
        return this.buttons;
    }

    public final HtmlMessage getContent() {
        return this.content;
    }

    public final List getYouTubeVideos() {
        return this.youTubeVideos;
    }

    public RichTextMessage(String id, Calendar calendar, boolean internal, HtmlMessage content, List buttons, List youTubeVideos, DefaultConstructorMarker marker) {
        this(id, calendar, internal, content, buttons, youTubeVideos);
    }

    public static final class Button {
        public static final RichTextMessage.Button.Companion companion = new RichTextMessage.Button.Companion((DefaultConstructorMarker)null);
        private final String text;
        private final String url;
        private final String type;
        /**
         * Set in parseButton from the fourth field and the literal "show"; applyButtons writes
         * "show" or "noshow" back from it.
         */
        private final boolean shown;

        public Button(String text, String url, String type, boolean shown) {
            Intrinsics.f(text, "text");
            Intrinsics.f(url, "url");
            Intrinsics.f(type, "type");
            this.text = text;
            this.url = url;
            this.type = type;
            this.shown = shown;
        }

        public final String getText() {
            return this.text;
        }

        public final String getType() {
            return this.type;
        }

        public final String getUrl() {
            return this.url;
        }

        public final boolean isShown() {
            return this.shown;
        }

        public static final class Companion {

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }

            // Parses a "{{button:text;url;type;show}}" token.
            private final RichTextMessage.Button parseButton(String buttonString) {
                // Stays null unless data has exactly four items, so tokens with missing or extra
                // fields produce no Button.
                RichTextMessage.Button button = null;
                String item = StringsKt.z(buttonString, "{{button:", "", false,4,null);
                String[] delimiters = new String[]{";"};
                List data = StringsKt.y0(StringsKt.z(item, "}}", "", false, 4, (Object)null), delimiters, false, 0,6,(Object)null);
                if (data.size() == 4) {
                    String text = (String)data.get(0);
                    String url = (String)data.get(1);
                    String type = (String)data.get(2);
                    // Items map in order to text, url, type and the shown flag, e.g. data [Pay,
                    // /pay, link, show] gives text Pay, url /pay and type link.
                    button = new RichTextMessage.Button(text, url, type, Intrinsics.a(data.get(3), "show"));
                }

                return button;
            }

            public final List parseButtons(String messageText) {
                Intrinsics.f(messageText, "messageText");
                ArrayList buttons = new ArrayList();
                // searchFrom is where the next search for "{{button:" begins; the method returns
                // the list in every case, empty when no token is found.
                int searchFrom = 0;

                while(true) {
                    int startIndex = StringsKt.X(messageText, "{{button:", searchFrom,false,4,(Object)null);
                    if (startIndex < 0) {
                        return buttons;
                    }


                    // The closing index is looked up from the opening index, and an opening with
                    // no closing "}}" ends the scan with the buttons gathered so far.
                    int endIndex = StringsKt.X(messageText, "}}", startIndex,false,4,(Object)null);
                    if (endIndex < 0) {
                        return buttons;
                    }

                    // Adding 2 keeps both closing braces: start 4 and end 20 give characters 4
                    // through 21.
                    String buttonString = messageText.substring(startIndex, endIndex + 2);
                    Intrinsics.e(buttonString, "substring(...)");
                    Button button = Button.companion.parseButton(buttonString);
                    // Tokens that parseButton rejects are skipped without stopping the scan.
                    if (button != null) {
                        buttons.add(button);
                    }

                    // The next search starts one character past this token's start, not past its
                    // end.
                    searchFrom = startIndex + 1;
                }
            }

            public final String applyButtons(String messageText, List buttons) {
                Intrinsics.f(messageText, "messageText");
                Intrinsics.f(buttons, "buttons");
                String result = messageText;

                Button button;
                String shown;
                String status;
                // The StringsKt.B call sits in the for update clause, so it runs after the body
                // has set button, shown and status for that element; an empty list leaves result
                // equal to messageText.
                for(Iterator iterator = buttons.iterator(); iterator.hasNext(); result = StringsKt.B(result, "{{button:" + button.getText() + ";" + button.getUrl() + ";" + button.getType() + ";" + status + "}}", shown, false, 4, (Object)null)) {
                    button = (Button)iterator.next();
                    // e.g. Button(Pay, /pay, link, true) gives the token
                    // {{button:Pay;/pay;link;show}} with Pay as second string; hidden, it gives
                    // {{button:Pay;/pay;link;noshow}} with an empty string.
                    if (button.isShown()) {
                        shown = button.getText();
                        status = "show";
                    } else {
                        shown = "";
                        status = "noshow";
                    }
                }

                return StringsKt.z(result, "<br><br><br>", "<br><br>", false, 4, (Object)null);
            }
        }
    }

}
