/*
 * Holds the state of a file viewing screen as an immutable Model of file URL, error flag and top
 * and bottom panel visibility. Each public method passes setModel a Function1 from the sibling
 * classes that maps the current Model to a new one; setFileUrl does this inside a block given to
 * initOnce. Since every Model field is final, an update always yields a new Model. The state
 * starts with no file, no error and both panels shown.
 */
package ru.eltebex.tickets_ui.showfile;

import app.files.FileUrl;

import app.state.StateViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ShowFileViewModel extends StateViewModel<ShowFileViewModel.Model> {

    public ShowFileViewModel() {
        super(new ShowFileViewModel.Model(null, false, true, true));
    }

    public final void setFileUrl(FileUrl fileUrl) {
        // Whether a repeated call takes effect is up to StateViewModel's initOnce; toggleTopPanel
        // and setError call setModel directly.
        initOnce(() -> {
            setModel(new SetFileUrlUpdate(fileUrl));
            return Unit.INSTANCE;
        });
    }

    public final void toggleTopPanel() {
        // One shared instance is enough because the toggle reads everything it needs from the
        // Model it receives.
        setModel(ToggleTopPanelAction.INSTANCE);
    }

    public final void setError(boolean error) {
        setModel(new SetErrorAction(error));
    }

    public static final class Model {
        /**
         * Field order differs from the constructor's parameter order, which is (fileUrl, error,
         * topPanelShow, bottomPanelShow).
         */
        private final FileUrl fileUrl;
        private final boolean bottomPanelShow;
        private final boolean topPanelShow;
        private final boolean error;

        public Model(FileUrl fileUrl,
                     boolean error,
                     boolean topPanelShow,
                     boolean bottomPanelShow) {
            this.fileUrl = fileUrl;
            this.error = error;
            this.topPanelShow = topPanelShow;
            this.bottomPanelShow = bottomPanelShow;
        }

        // Set bits of mask take the defaults: no file, no error, both panels shown
        public Model(FileUrl fileUrl, boolean error, boolean topPanelShow, boolean bottomPanelShow, int mask,
                     DefaultConstructorMarker marker) {
            this((mask & 1) != 0 ? null : fileUrl, (mask & 2) != 0 ? false : error,
                    (mask & 4) != 0 ? true : topPanelShow, (mask & 8) != 0 ? true : bottomPanelShow);
        }

        // Set bits of mask keep the model's current values
        public static Model copy$default(Model model, FileUrl fileUrl, boolean error, boolean topPanelShow,
                                         boolean bottomPanelShow, int mask, Object marker) {
            // Example: SetErrorAction passes mask 13, so fileUrl and both panel flags come from
            // model and only error comes from the argument.
            return model.copy((mask & 1) != 0 ? model.fileUrl : fileUrl, (mask & 2) != 0 ? model.error : error,
                    (mask & 4) != 0 ? model.topPanelShow : topPanelShow,
                    (mask & 8) != 0 ? model.bottomPanelShow : bottomPanelShow);
        }

        public final Model copy(FileUrl fileUrl, boolean error, boolean topPanelShow, boolean bottomPanelShow) {
            return new Model(fileUrl, error, topPanelShow, bottomPanelShow);
        }

        public final boolean isBottomPanelShow() {
            return bottomPanelShow;
        }

        public final boolean isError() {
            return error;
        }

        public final FileUrl getFileUrl() {
            return fileUrl;
        }

        public final boolean isTopPanelShow() {
            return topPanelShow;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Model)) {
                return false;
            }
            Model model = (Model) o;
            // fileUrl is compared with Intrinsics.areEqual, so two null URLs count as equal; the
            // booleans are compared directly.
            if (!Intrinsics.areEqual(fileUrl, model.fileUrl)) {
                return false;
            }
            if (error != model.error) {
                return false;
            }
            if (topPanelShow != model.topPanelShow) {
                return false;
            }
            return bottomPanelShow == model.bottomPanelShow;
        }

        @Override
        public int hashCode() {
            FileUrl url = fileUrl;
            // Folds the four fields with factor 31 in the same order equals checks them, a null
            // URL counting as 0, so equal models hash alike.
            return (((url == null ? 0 : url.hashCode()) * 31 + Boolean.hashCode(error)) * 31
                    + Boolean.hashCode(topPanelShow)) * 31 + Boolean.hashCode(bottomPanelShow);
        }

        @Override
        public String toString() {
            return "Model(fileUrl=" + fileUrl + ", error=" + error + ", topPanelShow=" + topPanelShow
                    + ", bottomPanelShow=" + bottomPanelShow + ")";
        }
    }
}
