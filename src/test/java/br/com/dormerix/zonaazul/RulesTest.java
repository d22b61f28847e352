/*
 * Plain checks of the rules the screens rely on, run under Robolectric so that resources and the
 * application context are available. Each test builds its inputs in place and asserts on the
 * values returned. Only the session test signs in, and it logs out through the EventBus event. The
 * delayed-work test moves the main looper's clock by hand with idleFor, so the 500 ms posts run
 * without real waiting.
 */
package br.com.dormerix.zonaazul;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

import br.com.dormerix.zonaazul.api.service.AuthService;
import br.com.dormerix.zonaazul.data.repository.UserRepository;
import br.com.dormerix.zonaazul.databinding.FooterVehicleBinding;
import br.com.dormerix.zonaazul.databinding.ItemVehicleBinding;
import br.com.dormerix.zonaazul.model.Activation;
import br.com.dormerix.zonaazul.model.Vehicle;
import br.com.dormerix.zonaazul.recycler.adapter.BindingRecyclerViewArrayAdapter;
import br.com.dormerix.zonaazul.recycler.adapter.HeaderFooterRecyclerViewAdapter.HeaderFooterModel;
import br.com.dormerix.zonaazul.utils.AuthenticationUtils;
import br.com.dormerix.zonaazul.utils.ColorUtils;
import br.com.dormerix.zonaazul.utils.DelayedHelper;
import br.com.dormerix.zonaazul.utils.FormatUtils;
import br.com.dormerix.zonaazul.utils.Validator;

/** Rules the screens rest on: validation, formats, the stored user, delayed work, status colours, list sections. */
public class RulesTest extends AppTest {
    /**
     * The application, used as the Context for colours and for the stored tokens.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void documentsEmailsAndPlates() {
        // Punctuation is accepted: the formatted document validates just like its bare digits.
        assertTrue(Validator.validateCpfOrCnpj("529.982.247-25"));
        // Only the last check digit changes, from 5 to 4, and the document must then fail.
        assertFalse(Validator.validateCpfOrCnpj("52998224724"));
        // Eleven equal digits must fail even though their check-digit sums work out: for all ones,
        // 54×10 mod 11 and 65×10 mod 11 both give 1.
        assertFalse(Validator.validateCpfOrCnpj("11111111111"));
        // Fourteen digits are checked as a CNPJ.
        assertTrue(Validator.validateCpfOrCnpj("11.222.333/0001-81"));
        // A final check digit changed from 1 to 2 is rejected by the CNPJ check alone.
        assertFalse(Validator.validateCNPJ("11222333000182"));
        // Twelve digits match neither the CPF nor the CNPJ length.
        assertFalse(Validator.validateCpfOrCnpj("529982247251"));
        assertTrue(Validator.validateEmailString("ana.souza@exemplo.com.br"));
        // An address whose domain has no dot is refused.
        assertFalse(Validator.validateEmailString("ana@exemplo"));
        // The older layout with four digits counts as a normal plate; the Mercosul layout, with a
        // letter in fifth place, does not.
        assertTrue(Validator.isNormalRegistrationPlate(new Vehicle("ABC1234", null, "CAR")));
        assertFalse(Validator.isNormalRegistrationPlate(new Vehicle("ABC1D23", null, "CAR")));
    }

    @Test
    public void formats() {
        // The money format uses a comma for decimals and always shows two places.
        assertEquals("R$ 12,50", FormatUtils.formatPrice(12.5f));
        assertEquals("ABC-1234", FormatUtils.formatPlate("ABC 1234"));
        // The Vehicle getter gives the plate with a space from dashed input, while formatPlate
        // turns a spaced plate into a dashed one.
        assertEquals("ABC 1D23", new Vehicle("ABC-1D23", null, "CAR").getRegistrationPlate());
        assertEquals("529.982.247-25", FormatUtils.formatDocument("52998224725"));
        assertEquals("11.222.333/0001-81", FormatUtils.formatDocument("11222333000181"));
        assertEquals("(11) 98765-4321", FormatUtils.fromServerCellPhone("11987654321"));
        // 3,725,000 ms is 3,725 s, which is 1 h 2 min 5 s, giving 01:02:05; formatCountDown leaves
        // out the hour and gives 02:05.
        assertEquals("01:02:05", FormatUtils.formatTimeLeft(3_725_000));
        assertEquals("02:05", FormatUtils.formatCountDown(3_725_000));
        // The Date constructor counts years from 1900 and months from zero, so month 2 prints as
        // 03.
        assertEquals("Vencimento: 05/03/2024", FormatUtils.formatDueDate(new Date(124, 2, 5, 12, 0)));
    }

    @Test
    public void loggedInUserIsStoredAndLogoutWipesIt() {
        signIn("52998224725", "segredo1");
        assertEquals("52998224725", UserRepository.getLocalUser().getDocument());
        assertTrue(AuthenticationUtils.getRefreshToken(app) != null && AuthenticationUtils.getAuthToken(app) != null);
        // Logout arrives as an EventBus event; after it, the stored user and both tokens must be
        // gone.
        EventBus.getDefault().post(new AuthService.UserLoggedOutEvent(null));
        assertNull(UserRepository.getLocalUser());
        assertNull(AuthenticationUtils.getRefreshToken(app));
        assertNull(AuthenticationUtils.getAuthToken(app));
    }

    @Test
    public void delayedWorkIsCancelledOrSkippedWhenTheScreenIsGone() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        int[] ran = new int[1];
        // The three posts add 1, 10 and 100, so the total shows exactly which ones ran; 10 means
        // only the uncancelled first post ran.
        Handler cancelled = DelayedHelper.postCancelableDelayed(screen, () -> ran[0] += 1, 500);
        DelayedHelper.postDelayed(screen, () -> ran[0] += 10, 500);
        // cancelHandler takes the Handler that the cancelable post returned.
        DelayedHelper.cancelHandler(cancelled);
        // idleFor moves the main looper's clock forward one second, past both 500 ms delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10, ran[0]);
        DelayedHelper.postDelayed(screen, () -> ran[0] += 100, 500);
        // The screen finishes before the delay runs out; the total staying at 10 shows that the
        // post was skipped even though its time came.
        screen.finish();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(10, ran[0]);
    }

    @Test
    public void statusColours() {
        Vehicle vehicle = new Vehicle("ABC1234", null, "CAR");
        // A vehicle with no activation gets code 1.
        assertEquals(1, ColorUtils.statusColor(vehicle));
        Activation activation = new Activation();
        activation.setStatus("ACTIVE");
        activation.setTotalTime(3600);
        activation.setReferenceDate(new Date());
        // 3000 s left out of 3600 gives code 2; 300 s left gives code 3, which
        // activationStateColor maps to statusYellow.
        activation.setRemainingTime(3000);
        vehicle.setActivation(activation);
        assertEquals(2, ColorUtils.statusColor(vehicle));
        activation.setRemainingTime(300);
        assertEquals(3, ColorUtils.statusColor(vehicle));
        assertEquals(ContextCompat.getColor(app, R.color.statusYellow), ColorUtils.activationStateColor(app, vehicle));
        // With a total time of 0, the same 300 s left gives 2 again, so the code depends on the
        // total as well as on the time left.
        activation.setTotalTime(0);
        assertEquals(2, ColorUtils.statusColor(vehicle));
        // statusExtendColor takes a plain number, and 0 gives code 4.
        assertEquals(4, ColorUtils.statusExtendColor(0));
    }

    @Test
    public void listSectionsMapPositionsAndViewTypes() {
        BindingRecyclerViewArrayAdapter<Vehicle> adapter = new BindingRecyclerViewArrayAdapter<>(app, R.layout.item_vehicle, BR.vehicle);
        adapter.addHeader(new HeaderFooterModel(null, null, 0, R.layout.header_vehicle, BR.user));
        adapter.addFooter(new HeaderFooterModel(null, null, 0, R.layout.footer_vehicle, BR.publicParking));
        adapter.bindData(Arrays.asList(new Vehicle("ABC1234", null, "CAR"), new Vehicle("XYZ9876", null, "CAR")));
        // One header, two vehicles and one footer take positions 0, 1 to 2 and 3, four in all.
        assertEquals(4, adapter.getItemCount());
        assertEquals(adapter.getItemViewType(1), adapter.getItemViewType(2));
        // Header, item and footer each get their own view type, while the two items share one
        // type.
        assertEquals(3, new java.util.HashSet<>(Arrays.asList(adapter.getItemViewType(0), adapter.getItemViewType(1), adapter.getItemViewType(3))).size());
        FrameLayout parent = new FrameLayout(app);
        // Creating a holder with the footer's view type must inflate the footer layout's binding,
        // not the item layout's.
        RecyclerView.ViewHolder footer = adapter.onCreateViewHolder(parent, adapter.getItemViewType(3));
        assertTrue(((BindingRecyclerViewArrayAdapter.BindingViewHolder<?>) footer).getBinding() instanceof FooterVehicleBinding);
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(parent, adapter.getItemViewType(2));
        // Position 2 is the second vehicle, index 1 once the header is counted, and its plate is
        // shown dashed.
        adapter.onBindViewHolder(row, 2);
        assertEquals("XYZ-9876", ((ItemVehicleBinding) ((BindingRecyclerViewArrayAdapter.BindingViewHolder<?>) row).getBinding()).vehiclePlate.getText().toString());
    }
}
