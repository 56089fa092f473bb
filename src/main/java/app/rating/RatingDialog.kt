/*
 * A bottom-sheet dialog that asks the user to rate the app with one to five stars. It starts with
 * all stars inactive and the send button hidden. A star tap reports the rating through onRating
 * and then branches. A low rating opens a text field for describing the problem, which is sent
 * through onProblem. A high rating calls onGooglePlay and closes the dialog.
 */
package app.rating

import android.text.Editable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.state.BaseComponent
import app.buttons.ButtonRow
import app.ui.base.showKeyboard
import com.google.android.material.bottomsheet.BottomSheetDialog
import databinding.RatingBinding
import ru.eltebex.app.R

class RatingDialog(
    activity: BaseComponent,
    private val onRating: (Int) -> Unit,
    private val onGooglePlay: () -> Unit,
    private val onProblem: (Editable?) -> Unit
) : BottomSheetDialog(activity, R.style.BottomDialogStyle) {

    private val binding: RatingBinding = RatingBinding.inflate(activity.layoutInflater)

    private val cancelButton = ButtonRow(
        binding.btnCancel,
        R.string.later,
        {
            dismiss()
        }
    ).apply { shrinkMargins() }

    private val sendButton = ButtonRow(
        binding.btnSend,
        R.string.send,
        {
            // The field's Editable is passed as it stands, possibly empty, and the dialog closes
            // right after.
            onProblem(binding.etProblem.text)
            dismiss()
        }
    ).apply { shrinkMargins() }

    init {
        setContentView(binding.root)
        (binding.root.parent as ViewGroup).layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        behavior.state = 3
        // With skipCollapsed set, a drag down hides the sheet without stopping at a collapsed
        // height.
        behavior.skipCollapsed = true
        behavior.isFitToContents = false
        binding.tvTitle.setText(R.string.rate_our_app)
        binding.tvMessage.setVisibility(View.GONE)
        setupStar(binding.ivStar1, 1)
        setupStar(binding.ivStar2, 2)
        setupStar(binding.ivStar3, 3)
        setupStar(binding.ivStar4, 4)
        setupStar(binding.ivStar5, 5)
        binding.etProblem.setVisibility(View.GONE)
        binding.etProblem.setSingleLine(false)
        cancelButton.resetStyle()
        // The send button stays hidden until a low rating has revealed the problem field.
        sendButton.animateVisibility(false, false)
    }

    private fun setupStar(ivStar: ImageView, rating: Int) {
        setStarActive(ivStar, false)
        ivStar.setOnClickListener { setRating(rating) }
    }

    private fun setRating(rating: Int) {
        onRating(rating)
        // Star 1 is always lit, and each later star is lit when the rating reaches its position.
        // For example, a rating of 3 lights stars 1 to 3 and leaves 4 and 5 inactive.
        setStarActive(binding.ivStar1, true)
        setStarActive(binding.ivStar2, rating > 1)
        setStarActive(binding.ivStar3, rating > 2)
        setStarActive(binding.ivStar4, rating > 3)
        setStarActive(binding.ivStar5, rating > 4)
        binding.tvHint.setVisibility(View.GONE)
        // Ratings 1 to 3 keep the dialog open to collect feedback, with the keyboard raised on the
        // problem field. Ratings 4 and 5 go straight to onGooglePlay and close, so those users
        // never see the field.
        if (rating < 4) {
            binding.tvTitle.setText(R.string.we_are_sorry)
            binding.tvMessage.setVisibility(View.VISIBLE)
            binding.etProblem.setVisibility(View.VISIBLE)
            binding.etProblem.showKeyboard()
            sendButton.animateVisibility(true, false)
        } else {
            onGooglePlay()
            dismiss()
        }
    }

    private fun setStarActive(ivStar: ImageView, active: Boolean) {
        ivStar.setImageResource(if (active) R.drawable.ic_star_active else R.drawable.ic_star_inactive)
    }
}
