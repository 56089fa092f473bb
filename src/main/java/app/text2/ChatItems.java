package app.text2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import model.ChatMessage;
import resources.R;

/** The rows of the support chat's list and the views each kind of row binds. */
public final class ChatItems {

    private ChatItems() {
    }

    public abstract static class Item {

        private Item() {
        }

        /** A message; with no message, the send button of the form of the message it belongs to. */
        public static final class Message extends Item {
            private final ChatMessage message;

            public Message(ChatMessage message) {
                this.message = message;
            }

            public ChatMessage getMessage() {
                return message;
            }
        }

        /** A check box of a message's form, by the field's id. */
        public static final class CheckBox extends Item {
            private final String id;

            public CheckBox(String id) {
                this.id = id;
            }

            public String getId() {
                return id;
            }
        }
    }

    /** The colours, pictures and texts of the rows, by resource id. */
    public static final class ItemResources {
        private final View root;

        ItemResources(View root) {
            this.root = root;
        }

        public int getDrawable(int id) {
            return id;
        }

        public int getColor(int id) {
            return ContextCompat.getColor(root.getContext(), id);
        }

        public String getString(int id) {
            return root.getContext().getString(id);
        }
    }

    /** A row of chat_item: a card with a text, a picture and a progress. */
    public static class ChatItemBinding {
        private final View root;

        public ChatItemBinding(View root) {
            this.root = root;
        }

        public View root() {
            return root;
        }

        public TextView text() {
            return root.findViewById(R.id.chat_item_text);
        }

        public ImageView icon() {
            return root.findViewById(R.id.chat_item_icon);
        }

        public CardView card() {
            return root.findViewById(R.id.chat_item_card);
        }

        public View progress() {
            return root.findViewById(R.id.chat_item_progress);
        }

        public ItemResources resources() {
            return new ItemResources(root);
        }
    }

    /** A row of chat_checkbox_item: a box and its text. */
    public static final class CheckBoxItemBinding extends ChatItemBinding {

        public CheckBoxItemBinding(View root) {
            super(root);
        }
    }
}
