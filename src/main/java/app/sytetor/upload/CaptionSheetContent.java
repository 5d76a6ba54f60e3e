/*
 * Builds the body of a modal bottom sheet as one column: a preview of the view model's selected
 * image, a caption field, a user name field, a row with a terms label and a checkbox, and an
 * upload button. All shown values are read from the view model's state holders selectedUri,
 * caption, title and termsAccepted, and every user action goes back to the view model through
 * callbacks built here. Each callback is kept in a composer slot and reused on later passes unless
 * composer.i(viewModel) reports true. Placeholders come from args.mediaInfoModel, with string
 * resources used as a fallback.
 */
package app.sytetor.upload;

import A6.u0_2;

import N0.z_2;

import O.Q_2;
import O.T_2;
import O.s_2;
import O.u_2;
import O.v_2;

import T.b0_2;

import Y0.M_2;

import Z.J0_2;
import Z.g1_2;
import Z.w_2;
import Z.y_2;

import android.net.Uri;

import c0.M0_2;
import c0.S_2;
import c0.e0_2;
import c0.h0_2;

import app.config.ThemeColors;

import com.google.android.gms.internal.measurement.C1_2;
import com.norlazo.models.menuItems.MediaInfoModel;
import com.prinorel.core.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import s4.x_2;

import v0.G_2;

/**
 * Holds the view model and upload state for the sheet body; i receives the sheet scope, the
 * composer and a change mask, and always returns Unit.INSTANCE.
 */
public final class CaptionSheetContent implements Y8.f_2 {
   /**
    * Source of every value shown and the receiver of every callback created in i; composer.i
    * compares against it when deciding whether to rebuild a callback.
    */
   public final CaptionViewModel viewModel;
   /**
    * Only its mediaInfoModel is read, for placeholders, and the whole object is passed to
    * ButtonLambda for the button content.
    */
   public final MediaUploadUiState args;

   public CaptionSheetContent(CaptionViewModel viewModel, MediaUploadUiState args) {
      this.viewModel = viewModel;
      this.args = args;
   }

   @Override
   public final Object i(Object scope, Object composerArg, Object changedArg) {
      v_2 sheetScope = (v_2)scope;
      c0.o_2 composer = (c0.o_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Fails fast when the sheet scope is null, using the receiver name ModalBottomSheet as the
      // parameter label.
      Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
      // When changed masked with 17 equals 16 and composer.x() returns true, only composer.N()
      // runs and no child content is emitted for this pass.
      if((changed & 17) == 16 && composer.x()) {
         composer.N();
      } else {
         O.d_2 topArrangement = O.k.a;
         // The same 16 is later passed to the button modifier, so the column spacing and the
         // button value change together.
         float spacing = 16;
         O.h_2 spacedBy = new O.h_2(spacing);
         o0.m_2 modifier = o0.m_2.w;
         o0.p_2 columnModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.b, (float)24);
         u_2 columnPolicy = s_2.a(spacedBy, o0.c_2.I, composer, 54);
         // The key hash is read before the node is opened, because it is compared with
         // composer.H() after the measure policy and locals are set.
         int columnKeyHash = composer.P;
         h0_2 columnLocals = composer.m();
         o0.p_2 columnMaterialized = o0.a_2.d(composer, columnModifier);
         N0.i_2.e.getClass();
         z_2 nodeFactory = N0.h_2.b;
         composer.V();
         // composer.O selects between creating a node with nodeFactory and calling f0(); the row
         // below repeats this same branch.
         if(composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         N0.g_2 setMeasurePolicy = N0.h_2.e;
         c0.b_2.s(setMeasurePolicy, composer, columnPolicy);
         N0.g_2 setLocals = N0.h_2.d;
         c0.b_2.s(setLocals, composer, columnLocals);
         N0.g_2 setKeyHash = N0.h_2.f;
         // The key hash is only written when composer.O is set or the stored value differs, which
         // avoids a write on passes where the value is already in place.
         if(composer.O || !Intrinsics.areEqual(composer.H(), (Object)Integer.valueOf(columnKeyHash))) {
            E3.a_2.A(columnKeyHash, composer, columnKeyHash, setKeyHash);
         }

         N0.g_2 setModifier = N0.h_2.c;
         c0.b_2.s(setModifier, composer, columnMaterialized);
         CaptionViewModel viewModel = this.viewModel;
         // Selected image preview
         Uri imageUri = (Uri)viewModel.selectedUri.getValue();
         composer.T(236159766);
         s4.b_2 transform = s4.b_2.z;
         L0.h_2 painterScale = L0.i_2.b;
         s4.o_2 painter = s4.v_2.d(imageUri, s4.v_2.c(x_2.a, composer), transform, null, painterScale, 1, composer);
         composer.p(false);
         L0.h_2 contentScale = L0.i_2.a;
         u0_2.b(painter, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, (float)200), null, contentScale, 0.0F, null, composer, 25008);
         String caption = (String)viewModel.caption.getValue();
         MediaUploadUiState args = this.args;
         MediaInfoModel mediaInfo = args.mediaInfoModel;
         String captionPlaceholderText;
         // A missing mediaInfoModel and a null placeholder from it are both treated as no
         // placeholder.
         if(mediaInfo != null) {
            captionPlaceholderText = mediaInfo.getCaptionPlaceholderText();
         } else {
            captionPlaceholderText = null;
         }

         // Fall back to the string resource when no placeholder is configured
         composer.S(-1261715822);
         // With mediaInfoModel set to null, for example, captionPlaceholderText stays null and
         // caption_hint is used; a non-null placeholder from the model is shown as is.
         if(captionPlaceholderText == null) {
            captionPlaceholderText = C1_2.E(R.string.caption_hint, composer);
         }

         composer.p(false);
         composer.S(-1261711372);
         boolean captionChanged = composer.i(viewModel);
         Object rememberedCaption = composer.H();
         S_2 empty = c0.k.a;
         // The check against c0.k.a catches the first pass, when no callback has been stored yet.
         // Without it the cast below would receive the marker object.
         if(captionChanged || rememberedCaption == empty) {
            // The second argument tells the four StateSetterCallback instances apart: 0 for the
            // caption, 1 for the user name, 2 for the label click and 3 for the checkbox.
            rememberedCaption = new StateSetterCallback(viewModel, 0);
            composer.c0(rememberedCaption);
         }

         Y8.c_2 onCaptionChange = (Y8.c_2)rememberedCaption;
         composer.p(false);
         MediaScreens.SearchField(caption, captionPlaceholderText, onCaptionChange, composer, 0);
         String userName = (String)viewModel.title.getValue();
         MediaInfoModel userMediaInfo = args.mediaInfoModel;
         String userNamePlaceholderText;
         if(userMediaInfo != null) {
            userNamePlaceholderText = userMediaInfo.getUserNamePlaceholderText();
         } else {
            userNamePlaceholderText = null;
         }

         composer.S(-1261706320);
         // Same fallback as the caption, but it uses the name_hint resource.
         if(userNamePlaceholderText == null) {
            userNamePlaceholderText = C1_2.E(R.string.name_hint, composer);
         }

         composer.p(false);
         composer.S(-1261701926);
         boolean userNameChanged = composer.i(viewModel);
         Object rememberedUserName = composer.H();
         if(userNameChanged || rememberedUserName == empty) {
            rememberedUserName = new StateSetterCallback(viewModel, 1);
            composer.c0(rememberedUserName);
         }

         Y8.c_2 onUserNameChange = (Y8.c_2)rememberedUserName;
         composer.p(false);
         MediaScreens.SearchField(userName, userNamePlaceholderText, onUserNameChange, composer, 0);
         // Row holding the clickable label and the checkbox
         o0.g_2 verticalAlignment = o0.c_2.G;
         // The row reuses nodeFactory and the four setter objects taken for the column, and runs
         // the same open, set and key hash order.
         T_2 rowPolicy = Q_2.a(O.k.a, verticalAlignment, composer, 48);
         int rowKeyHash = composer.P;
         h0_2 rowLocals = composer.m();
         o0.p_2 rowMaterialized = o0.a_2.d(composer, modifier);
         composer.V();
         if(composer.O) {
            composer.l(nodeFactory);
         } else {
            composer.f0();
         }

         c0.b_2.s(setMeasurePolicy, composer, rowPolicy);
         c0.b_2.s(setLocals, composer, rowLocals);
         if(composer.O || !Intrinsics.areEqual(composer.H(), (Object)Integer.valueOf(rowKeyHash))) {
            E3.a_2.A(rowKeyHash, composer, rowKeyHash, setKeyHash);
         }

         c0.b_2.s(setModifier, composer, rowMaterialized);
         Y0.g_2 labelText = MediaScreens.termsAgreementText;
         long fontSize = a.a_2.D(18);
         long textColor = v0.p_2.b;
         M_2 labelStyle = new M_2(textColor, fontSize, null, 0L, 0, 0L, 16777212);
         o0.p_2 labelModifier = androidx.compose.foundation.layout.c_2.k(modifier, null, 3);
         composer.S(1672792296);
         boolean labelChanged = composer.i(viewModel);
         Object rememberedLabel = composer.H();
         if(labelChanged || rememberedLabel == empty) {
            rememberedLabel = new StateSetterCallback(viewModel, 2);
            composer.c0(rememberedLabel);
         }

         Y8.c_2 onLabelClick = (Y8.c_2)rememberedLabel;
         composer.p(false);
         // Clicking the terms label goes through its own callback (index 2), separate from the
         // checkbox callback.
         b0_2.d(labelText, labelModifier, labelStyle, false, 0, 0, null, onLabelClick, composer, 54);
         e0_2 checkedState = viewModel.termsAccepted;
         boolean checked = ((Boolean)checkedState.getValue()).booleanValue();
         composer.S(1672805754);
         boolean checkedChanged = composer.i(viewModel);
         Object rememberedChecked = composer.H();
         if(checkedChanged || rememberedChecked == empty) {
            rememberedChecked = new StateSetterCallback(viewModel, 3);
            composer.c0(rememberedChecked);
         }

         Y8.c_2 onCheckedChange = (Y8.c_2)rememberedChecked;
         composer.p(false);
         o0.p_2 checkboxModifier = androidx.compose.foundation.layout.a_2.g(modifier, 12, 0.0F, 0.0F, 14);
         long primaryColor = G_2.c(ThemeColors.getPrimaryColorValue());
         long contentColor = v0.p_2.c;
         long fillColor = v0.p_2.f;
         float defaultSize = b0.k.a;
         // Scheme colors 24 and 39 are each read twice, so the same value fills two checkbox color
         // slots.
         long schemeColor11 = y_2.c(11, composer);
         long schemeColor24 = y_2.c(24, composer);
         long schemeColor39 = y_2.c(39, composer);
         long schemeColor24b = y_2.c(24, composer);
         long schemeColor39b = y_2.c(39, composer);
         // Each adjusted color is combined through G_2.k with field p of the w_2 that
         // localColorScheme supplies, and uses alpha 1.0, 0.12 or 0.38.
         long baseDisabledColor = v0.p_2.b(y_2.c(35, composer), 1.0F);
         M0_2 localColorScheme = y_2.a;
         long disabledColor1 = G_2.k(baseDisabledColor, ((w_2)composer.k(localColorScheme)).p);
         long disabledColor2 = G_2.k(v0.p_2.b(y_2.c(18, composer), 0.12F), ((w_2)composer.k(localColorScheme)).p);
         long disabledColor3 = G_2.k(v0.p_2.b(y_2.c(18, composer), 0.38F), ((w_2)composer.k(localColorScheme)).p);
         long disabledColor4 = G_2.k(v0.p_2.b(y_2.c(18, composer), 0.38F), ((w_2)composer.k(localColorScheme)).p);
         long disabledColor5 = G_2.k(v0.p_2.b(y_2.c(39, composer), 0.12F), ((w_2)composer.k(localColorScheme)).p);
         long disabledColor6 = G_2.k(v0.p_2.b(y_2.c(18, composer), 0.12F), ((w_2)composer.k(localColorScheme)).p);
         long disabledColor7 = G_2.k(v0.p_2.b(y_2.c(39, composer), 0.38F), ((w_2)composer.k(localColorScheme)).p);
         // fillColor is passed in both the third and the eleventh position of g1_2, and the
         // primary color comes from ThemeColors instead of the scheme.
         androidx.compose.material3.a_2.a(checked, onCheckedChange, checkboxModifier, null, false,
               new g1_2(primaryColor, contentColor, fillColor, schemeColor11, schemeColor24, schemeColor39, schemeColor24b, schemeColor39b, disabledColor1, disabledColor2, fillColor, disabledColor3, disabledColor4, disabledColor5, disabledColor6, disabledColor7), null, composer, 384);
         // Ends the row opened before the label; the later p(true) ends the column.
         composer.p(true);
         // Submit button, enabled only while the checkbox is checked
         boolean buttonEnabled = ((Boolean)checkedState.getValue()).booleanValue();
         o0.p_2 buttonModifier = androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.c_2.k(modifier, null, 3), spacing);
         O.M_2 buttonPadding = Z.n_2.a;
         Z.m_2 buttonColors = Z.n_2.a(G_2.c(ThemeColors.getPrimaryColorValue()), contentColor, composer);
         composer.S(-1261667857);
         boolean uploadChanged = composer.i(viewModel);
         Object rememberedUpload = composer.H();
         if(uploadChanged || rememberedUpload == empty) {
            // The upload action is an UploadRunnable with index 2, remembered the same way as the
            // field callbacks.
            rememberedUpload = new UploadRunnable(viewModel, 2);
            composer.c0(rememberedUpload);
         }

         Y8.a_2 onUploadClick = (Y8.a_2)rememberedUpload;
         composer.p(false);
         // The button label is ButtonLambda with args, wrapped through k0.h_2.e with a fixed key
         // so it can be stored across passes.
         J0_2.b(onUploadClick, buttonModifier, buttonEnabled, null, buttonColors, null, null, null, null, k0.h_2.e(669540271, new ButtonLambda(2, args), composer), composer, 805306416, 488);
         composer.p(true);
      }

      // The result is the same Unit.INSTANCE on both the skip branch and the full branch.
      return Unit.INSTANCE;
   }
}
