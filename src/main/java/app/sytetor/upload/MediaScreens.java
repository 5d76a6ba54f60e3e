/*
 * Compose UI for picking and uploading a photo. MediaPicker follows the view model's uiStateHolder
 * into a cached state object and draws the picker content over a vertical gradient. From that same
 * state it adds a loading indicator, an error dialog through showInfoDialog, the caption sheet
 * through UploadButton and a success toast. Each function first folds its arguments into dirty
 * bits against the changed flags and runs its body only when it cannot skip. At the end it stores
 * its original arguments on the scope returned by composer.r(). termsAgreementText is a styled
 * text built once, when the class loads.
 */
package app.sytetor.upload;

import O.s_2;
import O.u_2;

import O0.U_2;

import T.d0_2;

import X.b0_2;
import X.c0_2;

import Y0.C_2;
import Y0.F_2;
import Y0.M_2;

import Z.H0_2;
import Z.J0_2;
import Z.R0_2;
import Z.a1_2;
import Z.i1_2;
import Z.s0_2;
import Z.w_2;
import Z.y_2;
import Z.z0_2;

import app.config.ThemeColors;

import app.radio.ui.ComposeContentLambda;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.T_2;
import androidx.lifecycle.t_2;

import c0.I0_2;
import c0.L0_2;
import c0.P_2;
import c0.S_2;
import c0.W_2;
import c0.h0_2;
import c0.m0_2;

import com.google.android.gms.internal.measurement.C1_2;
import com.norlazo.models.menuItems.MediaInfoModel;
import com.prinorel.core.R;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import v0.G_2;
import v0.z_2;

public abstract class MediaScreens {
    /** The font of the screen's button labels: the default family. */
    public static final text.FontFamily buttonFontFamily = new text.FontFamily();

    /**
     * Filled in by the static block below with the agreement sentence and two ranges over the
     * phrase Terms & Conditions.
     */
    public static final Y0.g_2 termsAgreementText;

    static {
        StringBuilder builder = new StringBuilder(16);
        new ArrayList<>();
        ArrayList list = new ArrayList<>();
        new ArrayList<>();
        // start is the position h9.f_2.r0 returns for the phrase inside the sentence, and both
        // ranges run from start to end, so changing the phrase also means changing the fixed
        // length below.
        int start = h9.f_2.r0("I agree to the Terms & Conditions", "Terms & Conditions", 0, false, 6);
        // 18 is the length of "Terms & Conditions"
        int end = start + 18;
        builder.append("I agree to the Terms & Conditions");
        C_2 linkStyle = new C_2(G_2.d(4284790262L), a.a_2.D(18), null, null, null, null, null, 0L, null, null, null, 0L,
                j1.l_2.c, null, 61436);
        // The first range carries linkStyle with an empty tag and the second carries the F_2 value
        // under the "URL" tag; both cover the same characters.
        list.add(new Y0.c_2(start, end, linkStyle, ""));
        list.add(new Y0.c_2(start, end, new F_2("http://legal.example/appprivacy"), "URL"));
        String text = builder.toString();
        ArrayList ranges = new ArrayList<>(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            // Each range is finished with the final text length, so this loop has to run after the
            // sentence has been appended.
            ranges.add(((Y0.c_2) list.get(index)).a(builder.length()));
        }
        termsAgreementText = new Y0.g_2(text, ranges);
    }

    /**
     * Shows a dialog through J0_2.a with title and text content lambdas, and uses onDismissRequest
     * both for the cached dismiss action and inside ComposeContentLambda. Each parameter owns a
     * 3-bit slot in changed: 0xe for onDismissRequest, 0x70 for dialogTitle and 0x380 for
     * dialogText.
     */
    public static final void showInfoDialog(Y8.a_2 onDismissRequest, String dialogTitle, String dialogText,
            c0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(dialogTitle, "dialogTitle");
        composer.U(952633668);
        int dirty;
        // A slot whose low two bits are zero is undecided, so the composer compares the argument
        // with the stored one and writes 4 when it differs or 2 when it matches; later code treats
        // 4 as the signal to rebuild.
        if ((changed & 6) == 0) {
            dirty = (composer.i(onDismissRequest) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dialogTitle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dialogText) ? 256 : 128;
        }
        // 0x93 masks bit 0 and the low bits of all three slots, and 146 is 2 + 16 + 128, which
        // means every slot reports "same". Only then, and only if composer.x() also returns true,
        // is the body skipped through composer.N().
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            composer.S(1394618931);
            // The cache is rebuilt when the onDismissRequest slot holds 4, or when composer.H()
            // returns the c0.k.a marker because nothing has been stored yet; the new
            // DelegatingAction is then saved with composer.c0.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object cached = composer.H();
            if (invalid != 0 || cached == c0.k.a) {
                cached = new DelegatingAction(0, onDismissRequest);
                composer.c0(cached);
            }
            Y8.a_2 onDismiss = (Y8.a_2) cached;
            composer.p(false);
            // Each content lambda is wrapped by k0.h_2.e under a fixed key; the title and the text
            // share TextContentLambda and differ only in its second argument, 0 or 1.
            J0_2.a(onDismiss, k0.h_2.e(-2061412868, new ComposeContentLambda(1, onDismissRequest), composer), null,
                    null, null, k0.h_2.e(-1483774088, new TextContentLambda(dialogTitle, 0), composer),
                    k0.h_2.e(-1339364393, new TextContentLambda(dialogText, 1), composer), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769520, 0);
        }
        // The incoming changed is stored rather than dirty, so the saved call starts again from
        // the caller's flags.
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(onDismissRequest, dialogTitle, dialogText, changed);
        }
    }

    /**
     * Draws a text field through z0_2.a with the query, the change callback, a placeholder lambda
     * and keyboardOptions. Its colour set takes the two indicator colours from ThemeColors and
     * every other slot from overrideColor or from the cached defaults.
     */
    public static final void SearchField(String searchQuery, String placeholder, Y8.c_2 onSearchInputChanged,
            c0.o_2 composer, int changed) {
        String query = searchQuery;
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onSearchInputChanged, "onSearchInputChanged");
        composer.U(-294917996);
        int dirty;
        // Uses the same slot scheme as showInfoDialog, but here the query is compared with
        // composer.g and the callback with composer.i.
        if ((changed & 6) == 0) {
            dirty = (composer.g(searchQuery) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onSearchInputChanged) ? 256 : 128;
        }
        // Same skip test as in showInfoDialog: 146 = 2 + 16 + 128, all three slots unchanged.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // A null query is shown as an empty field, while the wrapper stored at the end still
            // receives the raw searchQuery.
            String text = searchQuery == null ? "" : query;
            M_2 textStyle = new M_2(v0.p_2.b, 0L, c1.l_2.A, 0L, 0, 0L, 16777210);
            d0_2 keyboardOptions = new d0_2(3, Boolean.TRUE, 0, -1, null, null);
            o0.p_2 modifier = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 64);
            s0_2 defaults = s0_2.a;
            // The focused and unfocused indicators both take the theme's primary value, so focus
            // does not change the indicator colour.
            long focusedIndicator = G_2.c(ThemeColors.getPrimaryColorValue());
            long unfocusedIndicator = G_2.c(ThemeColors.getPrimaryColorValue());
            // This single value feeds every colour slot except the two indicators and k_2, through
            // the ternaries below.
            long overrideColor = v0.p_2.g;
            w_2 colorScheme = (w_2) composer.k(y_2.a);
            i1_2 defaultColors = colorScheme.M;
            composer.S(1540400102);
            // Build and cache the default field colors on the color scheme the first time
            if (defaultColors == null) {
                // containerColor is assigned inside the argument list so that the same value fills
                // four consecutive slots.
                long containerColor;
                defaultColors = new i1_2(y_2.b(colorScheme, 18), y_2.b(colorScheme, 18),
                        v0.p_2.b(y_2.b(colorScheme, 18), 0.38F), y_2.b(colorScheme, 18),
                        containerColor = v0.p_2.f, containerColor, containerColor, containerColor,
                        y_2.b(colorScheme, 26), y_2.b(colorScheme, 2), (b0_2) composer.k(c0_2.a),
                        y_2.b(colorScheme, 26), y_2.b(colorScheme, 24), v0.p_2.b(y_2.b(colorScheme, 18), 0.12F),
                        y_2.b(colorScheme, 2), y_2.b(colorScheme, 19), y_2.b(colorScheme, 19),
                        v0.p_2.b(y_2.b(colorScheme, 18), 0.38F), y_2.b(colorScheme, 19), y_2.b(colorScheme, 19),
                        y_2.b(colorScheme, 19), v0.p_2.b(y_2.b(colorScheme, 18), 0.38F), y_2.b(colorScheme, 2),
                        y_2.b(colorScheme, 26), y_2.b(colorScheme, 19), v0.p_2.b(y_2.b(colorScheme, 18), 0.38F),
                        y_2.b(colorScheme, 2), y_2.b(colorScheme, 19), y_2.b(colorScheme, 19),
                        v0.p_2.b(y_2.b(colorScheme, 18), 0.38F), y_2.b(colorScheme, 19), y_2.b(colorScheme, 19),
                        y_2.b(colorScheme, 19), v0.p_2.b(y_2.b(colorScheme, 18), 0.38F), y_2.b(colorScheme, 2),
                        y_2.b(colorScheme, 19), y_2.b(colorScheme, 19), v0.p_2.b(y_2.b(colorScheme, 19), 0.38F),
                        y_2.b(colorScheme, 19), y_2.b(colorScheme, 19), y_2.b(colorScheme, 19),
                        v0.p_2.b(y_2.b(colorScheme, 19), 0.38F), y_2.b(colorScheme, 19));
                colorScheme.M = defaultColors;
            }
            composer.p(false);
            // 16L marks an unspecified color, which falls back to the default
            long focusedTextColor = overrideColor != 16L ? overrideColor : defaultColors.a;
            long unfocusedTextColor = overrideColor != 16L ? overrideColor : defaultColors.b;
            long disabledTextColor = overrideColor != 16L ? overrideColor : defaultColors.c;
            long errorTextColor = overrideColor != 16L ? overrideColor : defaultColors.d;
            long focusedContainerColor = overrideColor != 16L ? overrideColor : defaultColors.e;
            long unfocusedContainerColor = overrideColor != 16L ? overrideColor : defaultColors.f;
            long disabledContainerColor = overrideColor != 16L ? overrideColor : defaultColors.g;
            long errorContainerColor = overrideColor != 16L ? overrideColor : defaultColors.h;
            long cursorColor = overrideColor != 16L ? overrideColor : defaultColors.i;
            long errorCursorColor = overrideColor != 16L ? overrideColor : defaultColors.j;
            // The indicators test their own values rather than overrideColor: only a primary
            // colour equal to 16L falls back to defaults l and m.
            long focusedIndicatorColor = focusedIndicator == 16L ? defaultColors.l : focusedIndicator;
            long unfocusedIndicatorColor = unfocusedIndicator == 16L ? defaultColors.m : unfocusedIndicator;
            long disabledIndicatorColor = overrideColor != 16L ? overrideColor : defaultColors.n;
            long errorIndicatorColor = overrideColor != 16L ? overrideColor : defaultColors.o;
            long focusedLeadingIconColor = overrideColor != 16L ? overrideColor : defaultColors.p;
            long unfocusedLeadingIconColor = overrideColor != 16L ? overrideColor : defaultColors.q;
            long disabledLeadingIconColor = overrideColor != 16L ? overrideColor : defaultColors.r;
            long errorLeadingIconColor = overrideColor != 16L ? overrideColor : defaultColors.s;
            long focusedTrailingIconColor = overrideColor != 16L ? overrideColor : defaultColors.t;
            long unfocusedTrailingIconColor = overrideColor != 16L ? overrideColor : defaultColors.u;
            long disabledTrailingIconColor = overrideColor != 16L ? overrideColor : defaultColors.v;
            long errorTrailingIconColor = overrideColor != 16L ? overrideColor : defaultColors.w;
            long focusedLabelColor = overrideColor != 16L ? overrideColor : defaultColors.x;
            long unfocusedLabelColor = overrideColor != 16L ? overrideColor : defaultColors.y;
            long disabledLabelColor = overrideColor != 16L ? overrideColor : defaultColors.z;
            long errorLabelColor = overrideColor != 16L ? overrideColor : defaultColors.A;
            long focusedPlaceholderColor = overrideColor != 16L ? overrideColor : defaultColors.B;
            long unfocusedPlaceholderColor = overrideColor != 16L ? overrideColor : defaultColors.C;
            long disabledPlaceholderColor = overrideColor != 16L ? overrideColor : defaultColors.D;
            long errorPlaceholderColor = overrideColor != 16L ? overrideColor : defaultColors.E;
            long focusedSupportingTextColor = overrideColor != 16L ? overrideColor : defaultColors.F;
            long unfocusedSupportingTextColor = overrideColor != 16L ? overrideColor : defaultColors.G;
            long disabledSupportingTextColor = overrideColor != 16L ? overrideColor : defaultColors.H;
            long errorSupportingTextColor = overrideColor != 16L ? overrideColor : defaultColors.I;
            long focusedPrefixColor = overrideColor != 16L ? overrideColor : defaultColors.J;
            long unfocusedPrefixColor = overrideColor != 16L ? overrideColor : defaultColors.K;
            long disabledPrefixColor = overrideColor != 16L ? overrideColor : defaultColors.L;
            long errorPrefixColor = overrideColor != 16L ? overrideColor : defaultColors.M;
            long focusedSuffixColor = overrideColor != 16L ? overrideColor : defaultColors.N;
            long unfocusedSuffixColor = overrideColor != 16L ? overrideColor : defaultColors.O;
            long disabledSuffixColor = overrideColor != 16L ? overrideColor : defaultColors.P;
            // The condition is written the other way round, but the result matches the lines
            // above: default Q is used only when overrideColor is 16L.
            long errorSuffixColor = overrideColor == 16L ? defaultColors.Q : overrideColor;
            // defaultColors.k_2 is passed as the eleventh colour with no override applied.
            i1_2 colors = new i1_2(focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor,
                    focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor,
                    cursorColor, errorCursorColor, defaultColors.k_2, focusedIndicatorColor, unfocusedIndicatorColor,
                    disabledIndicatorColor, errorIndicatorColor, focusedLeadingIconColor, unfocusedLeadingIconColor,
                    disabledLeadingIconColor, errorLeadingIconColor, focusedTrailingIconColor,
                    unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor, focusedLabelColor,
                    unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                    unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor,
                    focusedSupportingTextColor, unfocusedSupportingTextColor, disabledSupportingTextColor,
                    errorSupportingTextColor, focusedPrefixColor, unfocusedPrefixColor, disabledPrefixColor,
                    errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor, disabledSuffixColor,
                    errorSuffixColor);
            // dirty >> 3 & 0x70 moves the onSearchInputChanged slot from bits 7-9 into bits 4-6,
            // the slot of z0_2.a's second argument, so a "changed" value of 256 becomes 32. The
            // query's own slot is not forwarded.
            z0_2.a(text, onSearchInputChanged, modifier, false, false, textStyle,
                    k0.h_2.e(-1102696902, new TextContentLambda(placeholder, 2), composer), null, null, null, null,
                    null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, colors, composer,
                    dirty >> 3 & 0x70 | 0x1b0180, 12779520, 0);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(searchQuery, placeholder, onSearchInputChanged, changed, 2);
        }
    }

    /**
     * Uses the three-slot dirty scheme; dirtyAll holds all three slots, and its viewModel slot is
     * later forwarded to UploadButton.
     */
    public static final void MediaPicker(CaptionViewModel viewModel, Y8.a_2 onPickPhotoClick,
            Y8.a_2 onViewGalleryClick, c0.o_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onPickPhotoClick, "onPickPhotoClick");
        Intrinsics.checkNotNullParameter(onViewGalleryClick, "onViewGalleryClick");
        composer.U(-1869225298);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onPickPhotoClick) ? 32 : 16;
        }
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.i(onViewGalleryClick) ? 256 : 128) : dirty;
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.N();
        } else {
            // Collect the view model's state while the lifecycle is at least started
            t_2 lifecycleOwner = (t_2) composer.k(h2.e_2.a);
            androidx.lifecycle.o_2 minActiveState = androidx.lifecycle.o_2.STARTED;
            O8.j_2 coroutineContext = O8.j_2.w;
            m9.C_2 stateFlow = viewModel.uiStateHolder;
            // initialValue is read on every pass but is used only the first time, when the state
            // object below is created.
            Object initialValue = stateFlow.w.getValue();
            T_2 lifecycle = lifecycleOwner.l();
            Object[] keys = {stateFlow, lifecycle, minActiveState, coroutineContext};
            // Uses | rather than ||, so every composer comparison runs; the producer is rebuilt if
            // the lifecycle, the coroutine context or the holder differs, if composer.e(3) reports
            // true, or if nothing is cached.
            boolean keysChanged = composer.i(lifecycle) | composer.e(3) | composer.i(coroutineContext)
                    | composer.i(stateFlow);
            Object cached = composer.H();
            S_2 empty = c0.k.a;
            if (keysChanged || cached == empty) {
                cached = new h2.d_2(lifecycle, minActiveState, coroutineContext, stateFlow, null);
                composer.c0(cached);
            }
            Y8.e_2 producer = (Y8.e_2) cached;
            Object cachedState = composer.H();
            // The state object is created once from initialValue and is never rebuilt after that,
            // even when the keys change; the I0_2 effect below receives it together with the
            // producer.
            if (cachedState == empty) {
                cachedState = c0.b_2.o(initialValue);
                composer.c0(cachedState);
            }
            W_2 uiState = (W_2) cachedState;
            Object[] effectKeys = Arrays.copyOf(keys, 4);
            boolean producerChanged = composer.i(producer);
            Object cachedEffect = composer.H();
            // The effect is rebuilt only when the producer changes or nothing has been stored yet.
            if (producerChanged || cachedEffect == empty) {
                cachedEffect = new I0_2(producer, uiState, null);
                composer.c0(cachedEffect);
            }
            Y8.e_2 effect = (Y8.e_2) cachedEffect;
            O8.i_2 effectContext = composer.b.h();
            Object[] allKeys = Arrays.copyOf(effectKeys, effectKeys.length);
            boolean anyChanged = false;
            // Every key is compared with composer.g, and a new P_2 holding the composer's context
            // and the effect is stored if any key differs or nothing is stored; cachedLaunch
            // itself is not read back.
            for (Object key : allKeys) {
                anyChanged |= composer.g(key);
            }
            Object cachedLaunch = composer.H();
            if (anyChanged || cachedLaunch == empty) {
                composer.c0(new P_2(effectContext, effect));
            }
            Context context = (Context) composer.k(U_2.b);
            // Three stops: colour v0.p_2.d at 0.3 and again at 0.7, then v0.p_2.f at 1.0.
            Float firstStop = 0.3F;
            long stopColor = v0.p_2.d;
            v0.p_2 firstColor = new v0.p_2(stopColor);
            K8.i_2 firstPair = new K8.i_2(firstStop, firstColor);
            Float secondStop = 0.7F;
            v0.p_2 secondColor = new v0.p_2(stopColor);
            K8.i_2 secondPair = new K8.i_2(secondStop, secondColor);
            Float lastStop = 1.0F;
            long endColorValue = v0.p_2.f;
            v0.p_2 endColor = new v0.p_2(endColorValue);
            K8.i_2[] colorStops = Arrays.copyOf(new K8.i_2[]{firstPair, secondPair, new K8.i_2(lastStop, endColor)}, 3);
            // Vertical gradient from (0, 0) to (0, infinity), packed as two floats
            long startOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            long endOffset = (long) Float.floatToRawIntBits(0.0F) << 32
                    | Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 0xffffffffL;
            // Each K8.i_2 pair keeps the colour in x and the stop in w, and these loops split
            // them, in the same order, into the two parallel lists that z_2 takes.
            int length = colorStops.length;
            ArrayList colors = new ArrayList<>(length);
            for (int index = 0; index < length; index++) {
                long colorValue = ((v0.p_2) colorStops[index].x).a;
                colors.add(new v0.p_2(colorValue));
            }
            int stopCount = colorStops.length;
            ArrayList stops = new ArrayList<>(stopCount);
            for (int index = 0; index < stopCount; index++) {
                stops.add(Float.valueOf(((Number) colorStops[index].w).floatValue()));
            }
            z_2 gradient = new z_2(colors, stops, startOffset, endOffset, 0);
            // The picker content receives the gradient, the cached state and both click callbacks.
            k0.c_2 content = k0.h_2.e(-906403777,
                    new TileContentLambda(gradient, uiState, onPickPhotoClick, onViewGalleryClick), composer);
            L0_2 state = uiState;
            R0_2.a(null, null, null, null, null, 0, 0L, 0L, null, content, composer, 805306368);
            // Each composer.S here is matched by a composer.p(false) after its conditional block;
            // keep these pairs together when adding or removing overlays.
            composer.S(1009177684);
            // LoadingIndicator is called with changed = 0, so it skips only when composer.x()
            // allows it.
            if (((MediaUploadUiState) state.getValue()).loading) {
                LoadingIndicator(0, composer);
            }
            composer.p(false);
            composer.S(1009179445);
            // The dialog appears while errorForUser is non-null; its dismiss action is an
            // UploadRunnable built with the view model and 0, cached until the view model changes.
            if (((MediaUploadUiState) state.getValue()).errorForUser != null) {
                composer.S(1009182027);
                boolean viewModelChanged = composer.i(viewModel);
                Object cachedDismiss = composer.H();
                if (viewModelChanged || cachedDismiss == empty) {
                    cachedDismiss = new UploadRunnable(viewModel, 0);
                    composer.c0(cachedDismiss);
                }
                Y8.a_2 dismissError = (Y8.a_2) cachedDismiss;
                composer.p(false);
                String title = C1_2.E(R.string.photo_upload, composer);
                String message = ((MediaUploadUiState) state.getValue()).errorForUser;
                // The message is read again here, hence the fallback to an empty string; flags of
                // 0 leave every slot to be compared inside showInfoDialog.
                showInfoDialog(dismissError, title, message == null ? "" : message, composer, 0);
            }
            composer.p(false);
            if (((MediaUploadUiState) state.getValue()).showBottomSheet) {
                // dirtyAll & 0xe forwards only the viewModel slot, which is also UploadButton's
                // first parameter; the uiState slot stays 0 and is compared there.
                UploadButton(viewModel, (MediaUploadUiState) state.getValue(), composer, dirtyAll & 0xe);
            }
            if (Intrinsics.areEqual(((MediaUploadUiState) state.getValue()).uploadSuccess, Boolean.TRUE)) {
                MediaInfoModel mediaInfo = ((MediaUploadUiState) state.getValue()).mediaInfoModel;
                // Runs on each pass through this body while uploadSuccess is TRUE; duration 1 is
                // Toast.LENGTH_LONG, and with no mediaInfoModel the message passed is null.
                Toast.makeText(context, mediaInfo != null ? mediaInfo.getSuccessMessage() : null, 1).show();
            }
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ContentWrapper(viewModel, onPickPhotoClick, onViewGalleryClick, changed, 0);
        }
    }

    /**
     * Shows CaptionSheetContent for the view model and the given state inside Z.m0_2.a, with a
     * sheet state from Z.m0_2.f and an UploadRunnable built with 1 as the dismiss action.
     */
    public static final void UploadButton(CaptionViewModel viewModel, MediaUploadUiState uiState, c0.o_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        composer.U(-42066952);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // There are only two slots here: 0x13 covers bit 0 and the low bits of both, and 18 = 2 +
        // 16 means both report "same".
        if ((((changed & 0x30) == 0 ? dirty | (composer.i(uiState) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.x()) {
            composer.N();
        } else {
            o0.p_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, 12);
            a1_2 sheetState = Z.m0_2.f(true, composer, 6, 2);
            composer.S(-1520483278);
            boolean viewModelChanged = composer.i(viewModel);
            Object cached = composer.H();
            // Cached until the view model changes, like the error dismiss action in MediaPicker
            // but built with 1 instead of 0.
            if (viewModelChanged || cached == c0.k.a) {
                cached = new UploadRunnable(viewModel, 1);
                composer.c0(cached);
            }
            Y8.a_2 onDismiss = (Y8.a_2) cached;
            composer.p(false);
            Z.m0_2.a(onDismiss, modifier, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    k0.h_2.e(-615068459, new CaptionSheetContent(viewModel, uiState), composer), composer, 48, 384);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // Stores the two arguments and changed through ScreenContentLambda instead of
            // ContentWrapper.
            scope.d = new ScreenContentLambda(viewModel, uiState, changed);
        }
    }

    /**
     * Lays out a single H0_2.a child in a node filling the available space, using a measure policy
     * from s_2.a. Its only input is changed, so it can skip only when changed is 0.
     */
    public static final void LoadingIndicator(int changed, c0.o_2 composer) {
        composer.U(-1707459937);
        if (changed == 0 && composer.x()) {
            composer.N();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            u_2 measurePolicy = s_2.a(O.k.d, o0.c_2.I, composer, 54);
            int compositeKeyHash = composer.P;
            h0_2 localMap = composer.m();
            o0.p_2 modifier = o0.a_2.d(composer, fillMaxSize);
            N0.i_2.e.getClass();
            N0.z_2 constructor = N0.h_2.b;
            // After composer.V(), the node is made through constructor when composer.O is set;
            // otherwise composer.f0() is called instead.
            composer.V();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            // Measure policy, local map, composite hash and modifier are written in this order
            // once the node exists; the hash is written only when composer.O is set or the stored
            // value differs.
            c0.b_2.s(N0.h_2.e, composer, measurePolicy);
            c0.b_2.s(N0.h_2.d, composer, localMap);
            N0.g_2 setHash = N0.h_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                E3.a_2.A(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            c0.b_2.s(N0.h_2.c, composer, modifier);
            H0_2.a(null, 0L, 0.0F, 0L, 0, composer, 0);
            // Ends the block begun by composer.V(), after the H0_2.a child.
            composer.p(true);
        }
        m0_2 scope = composer.r();
        if (scope != null) {
            // FlagsWrapper keeps only changed, since that is the function's sole input.
            scope.d = new FlagsWrapper(changed);
        }
    }
}
