/*
 * Bound one-argument callback that forwards an edited Compose TextFieldValue to updateNote on the
 * receiver view model. The note field in ClientInfoEditPage reports its edits through it.
 */
package app.client.infoedit;

import ag.m_2;
import ag.p_2;
import androidx.compose.ui.text.input.TextFieldValue;
import mf.a0_2;
import zf.l_2;

final class NoteEditRef extends m_2 implements l_2 {
    NoteEditRef(Object receiver) {
        super(1, receiver, ClientInfoEditViewModel.class, "onNoteEdit", "onNoteEdit(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0);
    }

    @Override
    public Object e(Object value) {
        // A value that is not a TextFieldValue throws ClassCastException at this cast.
        onNoteEdited((TextFieldValue) value);
        return a0_2.a;
    }

    public final void onNoteEdited(TextFieldValue p0) {
        p_2.f(p0, "p0");
        ((ClientInfoEditViewModel) this.p).updateNote(p0);
    }
}
