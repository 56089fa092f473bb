/*
 * Forwards a view click to OptionViewHolder.onOptionClick with the holder, label and option
 * captured at construction. Because option is not final, reassigning it changes what later clicks
 * pass.
 */
package app.chat.holder;

import android.view.View;

import app.chat.message.ChatMessage;

public final class TicketClickListener implements View.OnClickListener {
   public final OptionViewHolder owner;
   public final String label;
   public ChatMessage.Options.Option option;

   public TicketClickListener(OptionViewHolder owner, String label, ChatMessage.Options.Option option) {
      this.owner = owner;
      this.label = label;
      this.option = option;
   }

   @Override
   public final void onClick(View view) {
      OptionViewHolder.onOptionClick(owner, label, option, view);
   }
}
