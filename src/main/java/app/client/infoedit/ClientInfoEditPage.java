/*
 * Fragment for the client edit form. onCreateView reads the client id argument, asks the view
 * model to load that client, and then wires the views in init. init connects a Compose note field,
 * three ItemAdapter lists for phones, emails and addresses, and two messenger lists to view-model
 * callbacks. It also subscribes to the view model's state so that those adapters and the messenger
 * empty-state block refresh when the state changes. The view model is resolved lazily through the
 * tickets factory and shared by all the callbacks, and getEvents builds a ClientNewFields request
 * from the current edits.
 */
package app.client.infoedit;

import ag.h0_2;
import ag.q_2;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.address.dialog.AddressBottomSheetDialog;
import app.binding.IncludedBinding;
import app.binding.ClientInfoEditBinding;
import app.client.FixedMessengersAdapter;
import fields.ClientNewFields;
import app.list.ItemAdapter;
import app.res.Strings;
import app.ui.base.BaseFragment;
import app.ui.base.ViewUtils;
import app.ui.field.EditableTextField;
import tickets.di.CreationExtrasProvider;
import tickets.di.FragmentOwnerProvider;
import tickets.di.OwnerProvider;
import tickets.di.TicketsViewModelFactoryProvider;
import tickets.di.ViewModelFactoryProvider;
import tickets.di.ViewModelStoreProvider;
import client.ClientDetailed;
import l4.s_2;
import m0.f3_2;
import m0.p3_2;
import mf.a0_2;
import mf.h_2;
import sharing.AppPickerDialog;
import zf.p_2;

/**
 * Screen with the form for editing client info.
 * <p>
 * Fragment arguments:
 * <p>
 * "a" - client id
 */
public final class ClientInfoEditPage extends BaseFragment {
    /**
     * Holds newInstance, the way to create this page with its client id argument already set.
     */
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    /**
     * Resolved on first access in getViewModel, using the store, creation-extras and factory
     * providers assembled in the constructor.
     */
    private final kotlin.Lazy viewModel$delegate;

    public ClientInfoEditPage() {
        zf.a_2 factoryProducer = TicketsViewModelFactoryProvider.INSTANCE;
        FragmentOwnerProvider ownerProducer = new FragmentOwnerProvider(this);
        // The owner is wrapped once, and the same delegate feeds both the store provider and the
        // creation-extras provider, so both resolve the same owner.
        h_2 owner$delegate = mf.i_2.a(mf.l_2.NONE, new OwnerProvider(ownerProducer));
        this.viewModel$delegate = s_2.b(this, h0_2.b(ClientInfoEditViewModel.class), new ViewModelStoreProvider(owner$delegate), new CreationExtrasProvider(null, owner$delegate), factoryProducer == null ? new ViewModelFactoryProvider(this, owner$delegate) : factoryProducer);
    }

    /**
     * Static bridge so that helper classes such as TypeSelectionHandler can reach the private
     * getViewModel.
     */
    public static final ClientInfoEditViewModel viewModelOf(ClientInfoEditPage page) {
        return page.getViewModel();
    }

    private final ClientInfoEditViewModel getViewModel() {
        return (ClientInfoEditViewModel) viewModel$delegate.getValue();
    }

    private final void init(ClientInfoEditBinding binding) {
        // Save starts disabled before any state has been observed.
        binding.saveButton.setEnabled(false);

        final class ContentComposable extends q_2 implements p_2 {
            ContentComposable() {
                super(2);
            }

            private static ClientInfoEditViewModel.EditState toEditState(p3_2 state) {
                return (ClientInfoEditViewModel.EditState) state.getValue();
            }

            public final void invoke(m0.l_2 $composer, int $changed) {
                // Unless the change flags and the composer allow this group to be skipped, the
                // note field is composed; otherwise the composer skips it through C().
                if (($changed & 11) != 2 || !$composer.t()) {
                    if (m0.o_2.G()) {
                        m0.o_2.S(-170562473, $changed, -1, "ru.eltebex.tickets_ui.details.client.infoedit.ClientInfoEditPage.init.<anonymous> (ClientInfoEditPage.kt:49)");
                    }

                    // Collects the view model's state as Compose state, so the field recomposes
                    // whenever noteNew in a new EditState differs.
                    p3_2 editState$delegate = f3_2.b(ClientInfoEditPage.this.getViewModel().getState(), null, $composer, 8, 1);
                    String noteTitle = y1.h_2.a(Strings.note, $composer, 0);
                    // The field shows noteNew from the collected state, and each edit is sent to
                    // updateNote through NoteEditRef.
                    EditableTextField.show(noteTitle, toEditState(editState$delegate).getNoteNew(), new NoteEditRef(ClientInfoEditPage.this.getViewModel()), $composer, 0, 0);
                    if (m0.o_2.G()) {
                        m0.o_2.R();
                    }
                } else {
                    $composer.C();
                }
            }

            @Override
            public Object s(Object composer, Object changed) {
                this.invoke((m0.l_2) composer, ((Number) changed).intValue());
                return a0_2.a;
            }
        }

        // Uses the same group key as the trace call inside invoke.
        binding.composeView.setContent(u0.c_2.c(-170562473, true, new ContentComposable()));
        IncludedBinding phones = binding.phones;
        ag.p_2.e(phones, "phones");
        int phonesTitle = Strings.phones_title;
        int phonesHint = Strings.phones_hint;
        Integer phoneInputType = 3;
        ClientInfoEditViewModel viewModel = this.getViewModel();
        PhoneAddRef phoneAdd = new PhoneAddRef(viewModel);
        viewModel = this.getViewModel();
        PhoneChangedRef phoneChanged = new PhoneChangedRef(viewModel);
        // Phones list: the add action calls addEmptyPhone and row edits go to updatePhone. The
        // emails list below follows the same pattern with its own callbacks.
        ItemAdapter phonesAdapter = new ItemAdapter(phones, phonesTitle, phonesHint, phoneInputType, phoneAdd, phoneChanged);
        IncludedBinding emails = binding.emails;
        ag.p_2.e(emails, "emails");
        int emailsTitle = Strings.emails_title;
        int emailsHint = Strings.emails_hint;
        Integer emailInputType = 208;
        viewModel = this.getViewModel();
        EmailAddRef emailAdd = new EmailAddRef(viewModel);
        viewModel = this.getViewModel();
        EmailChangedRef emailChanged = new EmailChangedRef(viewModel);
        ItemAdapter emailsAdapter = new ItemAdapter(emails, emailsTitle, emailsHint, emailInputType, emailAdd, emailChanged);
        IncludedBinding addressInclude = binding.addresses;
        ag.p_2.e(addressInclude, "addresses");
        int addressesTitle = Strings.addresses_title;
        int addressesHint = Strings.addresses_hint;

        // The add action for addresses does not add a blank row. It clears focus from any focused
        // EditText, then opens AddressBottomSheetDialog, whose result goes to addAddress. It
        // returns null rather than a new item id.
        final class AddressAddAction extends q_2 implements zf.a_2 {
            AddressAddAction() {
                super(0);
            }

            @Override
            public final Long f() {
                // getCurrentFocus may be null or a non-text view; in both cases focusedText stays
                // null and nothing is cleared.
                View currentFocus = ClientInfoEditPage.this.requireActivity().getCurrentFocus();
                EditText focusedText;
                if (currentFocus instanceof EditText) {
                    focusedText = (EditText) currentFocus;
                } else {
                    focusedText = null;
                }

                if (focusedText != null) {
                    focusedText.clearFocus();
                }

                new AddressBottomSheetDialog(ClientInfoEditPage.this, new AddressAddedRef(ClientInfoEditPage.this.getViewModel()), null, 4, null).show();
                return null;
            }
        }

        // The address adapter gets no input type, and its change callback returns Unit without
        // touching the view model, so addresses only change through the dialog.
        ItemAdapter addressesAdapter = new ItemAdapter(addressInclude, addressesTitle, addressesHint, null, new AddressAddAction(), item -> kotlin.Unit.INSTANCE);
        // The emptyState block serves as the messengers section: its title is set, and the add
        // button appends an empty messenger through addEmptyMessenger.
        binding.emptyState.title.setText(Strings.messengers_title);
        binding.emptyState.addButton.setVisibility(View.VISIBLE);
        binding.emptyState.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                ClientInfoEditPage.this.getViewModel().addEmptyMessenger();
            }
        });
        RecyclerView recyclerView = binding.emptyState.rvItemsFixed;
        ag.p_2.e(recyclerView, "rvItemsFixed");
        // The fixed-messenger list, fed by FixedMessengersObserver from the state subscription
        // below.
        FixedMessengersAdapter fixedMessengersAdapter = new FixedMessengersAdapter(recyclerView, null);
        recyclerView = binding.emptyState.rvItems;
        ag.p_2.e(recyclerView, "rvItems");
        viewModel = this.getViewModel();
        // Text edits in the new-messenger rows reach updateMessengerValue with the row id.
        MessengerTextChangedRef messengerTextChanged = new MessengerTextChangedRef(viewModel);

        // Opens AppPickerDialog for the given messenger type. TypeSelectionHandler captures the
        // row id, so the chosen type is applied to that same messenger.
        final class MessengerTypePicker extends q_2 implements p_2 {
            MessengerTypePicker() {
                super(2);
            }

            public final void pick(long id, ClientDetailed.Messenger.MessengerType type) {
                ag.p_2.f(type, "type");
                new AppPickerDialog(ClientInfoEditPage.this, type, new TypeSelectionHandler(ClientInfoEditPage.this, id)).show();
            }

            @Override
            public Object s(Object id, Object type) {
                // The id arrives as any Number and is narrowed to long before pick.
                this.pick(((Number) id).longValue(), (ClientDetailed.Messenger.MessengerType) type);
                return a0_2.a;
            }
        }

        MessengerTypePicker editMessengerType = new MessengerTypePicker();
        NewMessengersAdapter newMessengersAdapter = new NewMessengersAdapter(recyclerView, messengerTextChanged, editMessengerType);
        // The separate messenger and social blocks are hidden; messengers are edited only in the
        // emptyState block.
        binding.messengersBlock.getRoot().setVisibility(View.GONE);
        binding.socialBlock.getRoot().setVisibility(View.GONE);
        ClientInfoEditViewModel stateOwner = this.getViewModel();
        // Collection runs in the fragment's lifecycle scope. Each messenger observer is keyed by
        // its property reference, while the third pair has no property, and StateChangeObserver
        // compares the previous and current state itself.
        ViewUtils.collectFields(stateOwner.getState(), androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this), new kotlin.Pair[]{kotlin.TuplesKt.to(MessengersFixedProperty.INSTANCE, new FixedMessengersObserver(fixedMessengersAdapter)), kotlin.TuplesKt.to(MessengersNewProperty.INSTANCE, new NewMessengersObserver(newMessengersAdapter)), kotlin.TuplesKt.to(null, new StateChangeObserver(phonesAdapter, emailsAdapter, addressesAdapter, binding))});
    }

    /**
     * Each call asks the view model to build a fresh request from its current edits.
     */
    public final ClientNewFields getEvents() {
        return this.getViewModel().buildRequest();
    }

    @Override
    public SwipeRefreshLayout onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ag.p_2.f(inflater, "inflater");
        ClientInfoEditBinding binding = ClientInfoEditBinding.inflateWithParent(inflater, container, false);
        // If the "a" argument is missing, id becomes -1, and that value is still passed to
        // loadContact.
        long id = this.getLongArgument("a", -1L);
        // Loading is requested before init attaches the observers to the state.
        this.getViewModel().loadContact(id);
        ag.p_2.c(binding);
        this.init(binding);
        SwipeRefreshLayout root = binding.getRoot();
        ag.p_2.e(root, "getRoot(...)");
        return root;
    }

    public static final class Companion {
        /**
         * Stores contactId under "a", the key onCreateView reads with a default of -1.
         */
        public final ClientInfoEditPage newInstance(long contactId) {
            ClientInfoEditPage fragment = new ClientInfoEditPage();
            Bundle bundle = new Bundle();
            bundle.putLong("a", contactId);
            fragment.setArguments(bundle);
            return fragment;
        }

        private Companion() {
        }

        public Companion(ag.h_2 constructorMarker) {
            this();
        }
    }
}
