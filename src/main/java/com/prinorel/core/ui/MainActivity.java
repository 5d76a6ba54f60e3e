/*
 * Builds and drives the app's main screen. onCreate inflates the layout and checks that its
 * required views exist. It then installs the toolbar as the support action bar and builds a
 * navigation drawer from NavigationMenuManager's menu items, in one of two styles chosen by the
 * drawer_on_right resource: an end-side drawer with a social footer, or a start-side drawer with
 * icons. After that it optionally preselects a drawer item, loads the toolbar logo, starts
 * playback and sets up push messaging. The lifecycle overrides send playback actions through
 * PlaybackController, and they add a cast state listener on resume and remove it on pause. The
 * options-menu overrides attach a cast route button and wire the language switch buttons.
 */
package com.prinorel.core.ui;

import app.ui.adapters.SocialStationAdapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import appcompat.DecorBar;
import appcompat.DelegateImpl;
import appcompat.ToolbarBar;
import appcompat.WindowCallback;

import bar.ActionBarCompat;

import bindings.BindingTriple;

import castframework.CastButtonRegistry;
import castframework.CastContextProxy;
import castframework.CastContextService;
import castframework.CastSessionContext;
import castframework.CastStateListenerStub;


import com.google.android.gms.internal.cast.A0_2;
import com.google.android.gms.internal.cast.C_2;
import com.google.android.gms.internal.cast.z0_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.common.base.Preconditions;
import com.norlazo.models.ColorsModel;
import com.norlazo.models.FeaturedWebMoreInfo;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.SocialItem;
import com.norlazo.models.menuItems.FeaturedWebMenuItemModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.NoticesMenuItemModel;
import com.norlazo.models.menuItems.OnDemandMenuItemModel;
import com.norlazo.models.menuItems.SocialMenuItemModel;
import com.onesignal.k1_2;
import com.prinorel.core.R;
import com.prinorel.core.SyteTorSkinsApp;

import app.config.StationMenuHelper;
import app.config.ThemeColors;

import drawer.DrawerSetup;

import drawerview.DrawerHandle;

import guard.Checks;

import icons.IconRes;

import imageloading.ImageLoader;

import items.NavDrawerItem;
import items.NavExpandableItem;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.media.MultiTargetHandler;
import app.media.UploadResponseHandler;

import moremenu.DrawerStateListener;
import moremenu.FeaturedItem;
import moremenu.DrawerFooter;

import app.ui.navigation.LanguageClickListener;
import app.ui.navigation.NavigationMenuManager;
import app.ui.navigation.PreRollActivity;

import model.PlaybackAction;

import app.playback.PlaybackController;

import app.radio.CastController;
import app.radio.FeedCallback;
import app.radio.StationManager;

import subject.StateSubject;

import resources.FontLoader;

import bindings.BindingHolder;
import support.CastStateWatcher;
import support.PushOpenedHandler;

import kotlin.text.StringsKt;

import app.views.ViewBinder;

public final class MainActivity extends PreRollActivity {
   /**
    * Static flag shared by every instance. While it is true, onActivityDestroyed sends no Stop
    * action, so tearing down this activity leaves playback alone.
    */
   public static boolean recreating;
   /**
    * Holds the root ConstraintLayout, the bottom navigation view and the toolbar holder, in that
    * order. It is set once in onCreate and stays null until then.
    */
   public BindingTriple binding;
   /**
    * Same holder as binding.third. Its second slot is the toolbar logo ImageView that the status
    * logo URL is loaded into at the end of onCreate.
    */
   public BindingHolder toolbarBinding;

   @Override
   public final void onPlaybackEnded() {
      super.onPlaybackEnded();
      // When playback ends, a Play action is posted again with the flag false, so the player is
      // asked to resume rather than stay stopped.
      PlaybackController.post(PlaybackAction.Play, false);
   }

   @Override
   public final void onActivityDestroyed() {
      super.onActivityDestroyed();
      // The Stop action is sent only on a real destroy. When recreating is true the destroy is
      // skipped and nothing is sent.
      if (!recreating) {
         PlaybackAction action = PlaybackAction.Stop;
         // Tags the action with this activity as its source before sending it, so the receiver can
         // tell where the stop came from.
         action.source = "MainActivity";
         PlaybackController.send(action);
      }
   }

   @Override
   public final void onActivityPaused() {
      super.onActivityPaused();
      // Cast work is done only when the cast framework reports ready and a cast manager exists.
      // Otherwise pausing does nothing beyond super.
      if (CastController.isCastReady()) {
         chromecast.CastController castManager = CastController.castManager;
         if (castManager != null) {
            CastSessionContext castContext = (CastSessionContext) castManager.wrapper;
            Checks.checkMainThread();
            // A null listener means there is nothing to unregister, so the remote call is skipped.
            // The resume path instead rejects a null listener through checkNotNull.
            CastStateWatcher listener = (CastStateWatcher) castManager.scratchBuffer;
            if (listener != null) {
               CastContextProxy proxy = castContext.binder;

               try {
                  com.google.android.gms.internal.cast.a_2 remote = proxy.remote;
                  // The listener is wrapped in a fresh stub and written into the parcel that goes
                  // to the remote cast context with code 5. Per the log text, this is the
                  // removeCastStateListener call that pairs with code 4 in onActivityResumed.
                  CastStateListenerStub stub = new CastStateListenerStub(listener);
                  Parcel parcel = remote.j();
                  C_2.d(parcel, stub);
                  remote.f1(parcel, 5);
               } catch (RemoteException e) {
                  Object[] args = {"removeCastStateListener", CastContextService.class.getSimpleName()};
                  CastContextProxy.logger.logWarning(e, "Unable to call %s on %s.", args);
               }
            }
         }
      }
   }

   @Override
   public final void onActivityResumed() {
      super.onActivityResumed();
      if (CastController.isCastReady()) {
         chromecast.CastController castManager = CastController.castManager;
         if (castManager != null) {
            CastSessionContext castContext = (CastSessionContext) castManager.wrapper;
            Checks.checkMainThread();
            CastStateWatcher listener = (CastStateWatcher) castManager.scratchBuffer;
            // Unlike onActivityPaused, resuming requires the listener to exist and throws
            // NullPointerException if it is null.
            Preconditions.checkNotNull(listener);
            CastContextProxy proxy = castContext.binder;

            try {
               com.google.android.gms.internal.cast.a_2 remote = proxy.remote;
               CastStateListenerStub stub = new CastStateListenerStub(listener);
               Parcel parcel = remote.j();
               C_2.d(parcel, stub);
               // Code 4 is logged as addCastStateListener on failure. Together with the removal on
               // pause, the listener stays registered only while the activity is in the
               // foreground.
               remote.f1(parcel, 4);
            } catch (RemoteException e) {
               Object[] args = {"addCastStateListener", CastContextService.class.getSimpleName()};
               CastContextProxy.logger.logWarning(e, "Unable to call %s on %s.", args);
            }
         }
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Inflated without a parent. The root must be a ConstraintLayout because it is cast to one
      // and passed to setContentView below.
      View root = getLayoutInflater().inflate(R.layout.activity_main, null, false);
      // Tracks which required view is being looked up. Each successful lookup advances it to the
      // next ID, so falling out of the nested checks reports the first missing one. For example,
      // if bottom_navigation is found but main_container is not, the exception at the end names
      // main_container.
      int missingId = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBinder.findChild(root, R.id.bottom_navigation);
      if (bottomNavigation != null) {
         missingId = R.id.main_container;
         if ((FrameLayout) ViewBinder.findChild(root, R.id.main_container) != null) {
            missingId = R.id.toolbar;
            View toolbarView = ViewBinder.findChild(root, R.id.toolbar);
            if (toolbarView != null) {
               ImageView logoView = (ImageView) ViewBinder.findChild(toolbarView, R.id.toolbar_logo);
               // A missing logo inside the toolbar throws right away with the logo's resource
               // name, rather than falling through to the shared error at the end.
               if (logoView == null) {
                  String message = "Missing required view with ID: "
                        .concat(toolbarView.getResources().getResourceName(R.id.toolbar_logo));
                  throw new NullPointerException(message);
               }
               Toolbar toolbar = (Toolbar) toolbarView;
               BindingHolder toolbarHolder = new BindingHolder(23, toolbar, logoView, false);
               ConstraintLayout layout = (ConstraintLayout) root;
               // The third element is the toolbar holder, which is read back below as both
               // toolbarRow and toolbarBinding.
               binding = new BindingTriple(layout, bottomNavigation, toolbarHolder);
               setContentView(layout);
               BindingHolder toolbarRow = (BindingHolder) binding.third;
               DelegateImpl delegate = getDelegate();
               boolean hostIsActivity = delegate.host instanceof Activity;
               Toolbar barToolbar = (Toolbar) toolbarRow.first;
               // The toolbar becomes the action bar only when the delegate's host is an Activity.
               // The menu inflation and drawer setup below run either way.
               if (hostIsActivity) {
                  // Install the toolbar as the support action bar
                  delegate.initActionBar();
                  ActionBarCompat oldBar = delegate.actionBar;
                  // If the window decor already supplies an action bar, a Toolbar cannot replace
                  // it, so the theme must not request one.
                  if (oldBar instanceof DecorBar) {
                     throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                  }
                  // The cached menu inflater is dropped and the old bar is released before the new
                  // bar is installed, so neither is used against the replaced bar.
                  delegate.menuInflater = null;
                  if (oldBar != null) {
                     oldBar.release();
                  }
                  delegate.actionBar = null;
                  Object host = delegate.host;
                  // The title comes from the host activity when there is one, otherwise from the
                  // delegate's stored title.
                  CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.title;
                  WindowCallback windowCallback = delegate.windowCallback;
                  ToolbarBar toolbarBar = new ToolbarBar(barToolbar, title, windowCallback);
                  delegate.actionBar = toolbarBar;
                  // Routes the window callback's action-bar menu events to the new toolbar bar.
                  // Without this, menu callbacks would still target the old bar.
                  delegate.windowCallback.actionBarCallback = toolbarBar.menuCallback;
                  barToolbar.setBackInvokedCallbackEnabled(true);
                  // Forces the options menu to be rebuilt against the newly installed bar.
                  delegate.invalidateMenu();
               }
               // main_menu is inflated straight onto the toolbar here. onCreateOptionsMenu
               // inflates the same resource into the options menu again when casting is ready.
               barToolbar.inflateMenu(R.menu.main_menu);
               toolbarBinding = toolbarRow;
               boolean drawerOnRight = getResources().getBoolean(R.bool.drawer_on_right);
               NavigationMenuManager menuManager = new NavigationMenuManager(this, binding, toolbarRow, drawerOnRight);
               // Start position for the drawer loops. The end-side drawer lists only the menu
               // items from maxVisibleItems onward, while the start-side branch resets this to 0
               // and lists every item.
               int index = menuManager.maxVisibleItems;
               List menuItems = menuManager.menuItems;
               int endGravity = Gravity.END;
               if (drawerOnRight) {
                  // Drawer on the end side, with a footer of social buttons
                  ((Toolbar) ((BindingHolder) binding.third).first).setBackgroundColor(ThemeColors.getPrimaryColorValue());
                  DrawerSetup builder = new DrawerSetup();
                  builder.attach(this);
                  builder.toolbar = barToolbar;
                  builder.showToggle = false;
                  DrawerFooter footer = new DrawerFooter(this);
                  // The footer layout is inflated with attachToRoot false and then added by hand.
                  // The required lookups below search this inflated view.
                  View footerView = LayoutInflater.from(footer.getContext()).inflate(R.layout.more_menu_footer, footer, false);
                  footer.addView(footerView);
                  RecyclerView socialList = (RecyclerView) ViewBinder.findChild(footerView, R.id.social_list);
                  if (socialList == null) {
                     String message = "Missing required view with ID: "
                           .concat(footerView.getResources().getResourceName(R.id.social_list));
                     throw new NullPointerException(message);
                  }

                  TextView footerTitle = (TextView) ViewBinder.findChild(footerView, R.id.footer_title);
                  if (footerTitle == null) {
                     String message = "Missing required view with ID: "
                           .concat(footerView.getResources().getResourceName(R.id.footer_title));
                     throw new NullPointerException(message);
                  }

                  // The footer and the drawer body both use MoreMenuBackgroundColor, so they share
                  // one background.
                  ColorsModel.Type backgroundType = ColorsModel.Type.MoreMenuBackgroundColor;
                  footer.setBackgroundColor(ThemeColors.getThemeColor(backgroundType));
                  footerTitle.setTextColor(ThemeColors.getThemeColor(ColorsModel.Type.Primary));
                  // The footer list is filled from the social buttons fetched with flag true for
                  // the current station. The menu loop below fetches them again with flag false.
                  List socialItems = StationMenuHelper.getSocialButtons(StationManager.currentStation.getStationInd(), true);
                  if (socialItems.isEmpty()) {
                     // With no social buttons, the whole footer is removed from layout and no
                     // adapter is set.
                     footer.setVisibility(View.GONE);
                  } else {
                     // Each social button click is forwarded to the footer's onBtnClicked.
                     socialList.setAdapter(new SocialStationAdapter(socialItems, footer::onBtnClicked));
                  }

                  builder.footerView = footer;
                  builder.footerDivider = false;
                  builder.gravity = Gravity.END;
                  builder.closeOnClick = Boolean.TRUE;
                  builder.drawerListener = new DrawerStateListener(this);
                  builder.backgroundColor = ThemeColors.getThemeColor(backgroundType);
                  // Drawer item clicks in this style go to an UploadResponseHandler built with 19
                  // and the menu manager. The start-side drawer uses a MultiTargetHandler instead.
                  builder.itemClickHandler = new UploadResponseHandler(19, menuManager);
                  if (menuItems != null) {
                     int size = menuItems.size();
                     for (; index < size; index++) {
                        MenuItemModel model = (MenuItemModel) menuItems.get(index);
                        if (model instanceof SocialMenuItemModel) {
                           // Skip the social entry when every button is already featured
                           Iterable socialButtons = StationMenuHelper.getSocialButtons(StationManager.currentStation.getStationInd(), false);
                           ArrayList regularItems;
                           if (socialButtons != null) {
                              regularItems = new ArrayList<>();
                              for (Object socialButton : socialButtons) {
                                 if (!((SocialItem) socialButton).getFeaturedSocialItem()) {
                                    regularItems.add(socialButton);
                                 }
                              }
                           } else {
                              regularItems = null;
                           }

                           if (regularItems == null || regularItems.isEmpty()) {
                              continue;
                           }
                        }

                        if (model instanceof OnDemandMenuItemModel) {
                           OnDemandMenuItemModel onDemand = (OnDemandMenuItemModel) model;
                           // A single section becomes a flat item tagged with that section. Any
                           // other count, zero included, becomes a disabled expandable group with
                           // one level-2 child per section, so zero sections yield a group with no
                           // children.
                           if (onDemand.getSections().size() == 1) {
                              NavDrawerItem item = new NavDrawerItem(0);
                              item.setName(onDemand.getTitle());
                              item.setTextColor(ThemeColors.getThemeColor(ColorsModel.Type.MoreMenuTextColor));
                              // get(0) is reached only when the size check above has just found
                              // exactly one section.
                              Object section = onDemand.getSections().get(0);
                              item.tag = section;
                              builder.addItem(item);
                           } else {
                              NavExpandableItem group = new NavExpandableItem();
                              group.setName(onDemand.getTitle());
                              group.setTextColor(ThemeColors.getThemeColor(ColorsModel.Type.MoreMenuTextColor));
                              group.enabled = false;
                              ArrayList children = new ArrayList<>();
                              for (OnDemandItem section : onDemand.getSections()) {
                                 NavDrawerItem child = new NavDrawerItem(1);
                                 child.setName(section.getTitle());
                                 child.level = 2;
                                 child.setTextColor(ThemeColors.getThemeColor(ColorsModel.Type.MoreMenuTextColor));
                                 child.tag = section;
                                 children.add(child);
                              }

                              group.subItems.addAll(children);
                              builder.addItem(group);
                           }
                        } else if (model instanceof FeaturedWebMenuItemModel) {
                           FeaturedItem featured = new FeaturedItem(0);
                           FeaturedWebMenuItemModel featuredModel = (FeaturedWebMenuItemModel) model;
                           FeaturedWebMoreInfo moreInfo = featuredModel.getMoreInfo();
                           String backgroundUrl = moreInfo != null ? moreInfo.getFeaturedMenuBackgroundURL() : null;
                           // The item holds the activity only through a WeakReference, so the
                           // pending image load does not keep the activity from being collected.
                           featured.activityRef = new WeakReference<>(this);
                           // Loads the background image into the featured item as the load target.
                           // When moreInfo is null, the URL passed here is null.
                           ImageLoader.get().load(backgroundUrl).into(featured);
                           featured.setTextColor(ThemeColors.getThemeColor(ColorsModel.Type.FeaturedMenuItemTextColor));
                           featured.tag = model;
                           FeaturedWebMoreInfo titleInfo = featuredModel.getMoreInfo();
                           // The title is set only when moreInfo exists and asks for it to be
                           // shown. Otherwise the featured item shows just its background.
                           if (titleInfo != null && titleInfo.getDisplayFeaturedMenuTitle()) {
                              featured.setName(featuredModel.getTitle());
                           }

                           builder.addItem(featured);
                        } else {
                           NavDrawerItem item = new NavDrawerItem(0);
                           item.setName(model.getTitle());
                           item.setTextColor(ThemeColors.getThemeColor(ColorsModel.Type.MoreMenuTextColor));
                           ColorsModel.Type selectedText = ColorsModel.Type.NavDrawerSelectedText;
                           item.setSelectedColor(ThemeColors.getThemeColor(selectedText));
                           item.setSelectedIconColor(ThemeColors.getThemeColor(selectedText));
                           item.setSelectedBackgroundColor(ThemeColors.getThemeColor(ColorsModel.Type.NavDrawerSelectedBg));
                           // Only this end-side style applies the drawer_font typeface. The
                           // start-side items use icons instead.
                           item.typeface = FontLoader.load(this, R.font.drawer_font);
                           item.tag = model;
                           builder.addItem(item);
                           if (model instanceof NoticesMenuItemModel) {
                              // The identifier of the Notices item is recorded so it can be
                              // selected on launch. If there are several Notices entries, the last
                              // one added wins.
                              menuManager.selectedStationId = item.identifier;
                           }
                        }
                     }
                  }

                  // Builds the drawer and stores its handle in the manager. The later select calls
                  // and the manager's own drawer work go through this handle, so it must be set
                  // before them.
                  menuManager.pageController = builder.build();
                  Window window = getWindow();
                  if (window != null) {
                     // Draw the status bar background and drop the translucent flag
                     window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                     window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                     window.setStatusBarColor(ThemeColors.getPrimaryColorValue());
                  }

                  // Selects the recorded Notices item once, if one exists and the drawer was
                  // built. The static flag is cleared even when no Notices item exists, so a later
                  // create does not retry.
                  if (SyteTorSkinsApp.openNoticesOnLaunch) {
                     Number noticesId = menuManager.selectedStationId;
                     if (noticesId != null) {
                        long id = noticesId.longValue();
                        DrawerHandle drawer = menuManager.pageController;
                        if (drawer != null) {
                           drawer.select(id);
                        }
                     }

                     SyteTorSkinsApp.openNoticesOnLaunch = false;
                  }

                  // Bottom navigation is set up last, after the drawer handle and selections are
                  // in place.
                  menuManager.setupBottomNavigation();
               } else {
                  barToolbar.setBackgroundColor(ThemeColors.getPrimaryColorValue());
                  DrawerSetup builder = new DrawerSetup();
                  builder.attach(this);
                  builder.toolbar = barToolbar;
                  // This branch runs only when drawerOnRight is false, so the toggle is always
                  // shown, the gravity is always START and index is always reset to 0.
                  builder.showToggle = !drawerOnRight;
                  builder.gravity = !drawerOnRight ? Gravity.START : endGravity;
                  builder.closeOnClick = Boolean.TRUE;
                  builder.drawerListener = new DrawerStateListener(this);
                  // This style takes its background from NavDrawerBackground rather than the
                  // more-menu color.
                  builder.backgroundColor = ThemeColors.getThemeColor(ColorsModel.Type.NavDrawerBackground);
                  builder.itemClickHandler = new MultiTargetHandler(20, menuManager);
                  if (!drawerOnRight) {
                     index = 0;
                  }

                  // Unlike the end-side loop, social entries are not filtered here. A
                  // SocialMenuItemModel falls through to the plain item branch.
                  if (menuItems != null) {
                     int size = menuItems.size();
                     for (; index < size; index++) {
                        MenuItemModel model = (MenuItemModel) menuItems.get(index);
                        if (model instanceof OnDemandMenuItemModel) {
                           OnDemandMenuItemModel onDemand = (OnDemandMenuItemModel) model;
                           if (onDemand.getSections().size() == 1) {
                              NavDrawerItem item = new NavDrawerItem(0);
                              item.setName(onDemand.getTitle());
                              // The icon resource is resolved from the model's icon key and
                              // wrapped in an IconRes. The icon and text are both tinted with the
                              // NavDrawerText color.
                              int iconRes = ViewBinder.iconResFor(onDemand.getIconKey());
                              IconRes icon = new IconRes();
                              icon.resId = iconRes;
                              item.icon = icon;
                              ColorsModel.Type textType = ColorsModel.Type.NavDrawerText;
                              item.setIconColor(ThemeColors.getThemeColor(textType));
                              item.setTextColor(ThemeColors.getThemeColor(textType));
                              item.iconTinted = true;
                              ColorsModel.Type selectedText = ColorsModel.Type.NavDrawerSelectedText;
                              item.setSelectedColor(ThemeColors.getThemeColor(selectedText));
                              item.setSelectedIconColor(ThemeColors.getThemeColor(selectedText));
                              item.setSelectedBackgroundColor(ThemeColors.getThemeColor(ColorsModel.Type.NavDrawerSelectedBg));
                              Object section = onDemand.getSections().get(0);
                              item.tag = section;
                              builder.addItem(item);
                           } else {
                              NavExpandableItem group = new NavExpandableItem();
                              group.setName(onDemand.getTitle());
                              int iconRes = ViewBinder.iconResFor(onDemand.getIconKey());
                              IconRes icon = new IconRes();
                              icon.resId = iconRes;
                              group.icon = icon;
                              group.iconTinted = true;
                              ColorsModel.Type textType = ColorsModel.Type.NavDrawerText;
                              group.setIconColor(ThemeColors.getThemeColor(textType));
                              group.setTextColor(ThemeColors.getThemeColor(textType));
                              ColorsModel.Type selectedText = ColorsModel.Type.NavDrawerSelectedText;
                              group.setSelectedColor(ThemeColors.getThemeColor(selectedText));
                              group.setSelectedIconColor(ThemeColors.getThemeColor(selectedText));
                              group.enabled = false;
                              ArrayList children = new ArrayList<>();
                              for (OnDemandItem section : onDemand.getSections()) {
                                 NavDrawerItem child = new NavDrawerItem(1);
                                 child.setName(section.getTitle());
                                 // Each child takes its icon from the parent group's icon key, not
                                 // from its own section, so every child shows the group's icon.
                                 int childIconRes = ViewBinder.iconResFor(onDemand.getIconKey());
                                 IconRes childIcon = new IconRes();
                                 childIcon.resId = childIconRes;
                                 child.icon = childIcon;
                                 child.level = 2;
                                 ColorsModel.Type childTextType = ColorsModel.Type.NavDrawerText;
                                 child.setIconColor(ThemeColors.getThemeColor(childTextType));
                                 child.setTextColor(ThemeColors.getThemeColor(childTextType));
                                 child.iconTinted = true;
                                 ColorsModel.Type childSelectedText = ColorsModel.Type.NavDrawerSelectedText;
                                 child.setSelectedColor(ThemeColors.getThemeColor(childSelectedText));
                                 child.setSelectedIconColor(ThemeColors.getThemeColor(childSelectedText));
                                 child.setSelectedBackgroundColor(ThemeColors.getThemeColor(ColorsModel.Type.NavDrawerSelectedBg));
                                 child.tag = section;
                                 children.add(child);
                              }

                              group.subItems.addAll(children);
                              builder.addItem(group);
                           }
                        } else if (model instanceof FeaturedWebMenuItemModel) {
                           FeaturedItem featured = new FeaturedItem(0);
                           FeaturedWebMenuItemModel featuredModel = (FeaturedWebMenuItemModel) model;
                           FeaturedWebMoreInfo moreInfo = featuredModel.getMoreInfo();
                           String backgroundUrl = moreInfo != null ? moreInfo.getFeaturedMenuBackgroundURL() : null;
                           featured.activityRef = new WeakReference<>(this);
                           ImageLoader.get().load(backgroundUrl).into(featured);
                           ColorsModel.Type featuredText = ColorsModel.Type.FeaturedMenuItemTextColor;
                           featured.setTextColor(ThemeColors.getThemeColor(featuredText));
                           // The featured item keeps the same text color when selected.
                           featured.setSelectedColor(ThemeColors.getThemeColor(featuredText));
                           featured.tag = model;
                           FeaturedWebMoreInfo titleInfo = featuredModel.getMoreInfo();
                           if (titleInfo != null && titleInfo.getDisplayFeaturedMenuTitle()) {
                              featured.setName(featuredModel.getTitle());
                           }

                           builder.addItem(featured);
                        } else {
                           NavDrawerItem item = new NavDrawerItem(0);
                           item.setName(model.getTitle());
                           int iconRes = ViewBinder.iconResFor(model.getIconKey());
                           IconRes icon = new IconRes();
                           icon.resId = iconRes;
                           item.icon = icon;
                           ColorsModel.Type textType = ColorsModel.Type.NavDrawerText;
                           item.setIconColor(ThemeColors.getThemeColor(textType));
                           item.setTextColor(ThemeColors.getThemeColor(textType));
                           item.iconTinted = true;
                           ColorsModel.Type selectedText = ColorsModel.Type.NavDrawerSelectedText;
                           item.setSelectedColor(ThemeColors.getThemeColor(selectedText));
                           item.setSelectedIconColor(ThemeColors.getThemeColor(selectedText));
                           item.setSelectedBackgroundColor(ThemeColors.getThemeColor(ColorsModel.Type.NavDrawerSelectedBg));
                           item.tag = model;
                           builder.addItem(item);
                           if (model instanceof NoticesMenuItemModel) {
                              // As in the end-side drawer, the last Notices item's identifier is
                              // kept for the launch selection below.
                              menuManager.selectedStationId = item.identifier;
                           }

                           // Only an exact, case-sensitive title of "Stations" marks the stations
                           // item. Its identifier is kept in the manager for the start-up
                           // selection below.
                           if (Objects.equals(model.getTitle(), "Stations")) {
                              menuManager.timeoutMillis = item.identifier;
                           }
                        }
                     }
                  }

                  menuManager.pageController = builder.build();
                  Window window = getWindow();
                  if (window != null) {
                     // Draw the status bar background and drop the translucent flag
                     window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                     window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                     window.setStatusBarColor(ThemeColors.getPrimaryColorValue());
                  }

                  // Same one-shot Notices selection as in the end-side branch, and the static flag
                  // is cleared whether or not a selection happened.
                  if (SyteTorSkinsApp.openNoticesOnLaunch) {
                     Number noticesId = menuManager.selectedStationId;
                     if (noticesId != null) {
                        long id = noticesId.longValue();
                        DrawerHandle drawer = menuManager.pageController;
                        if (drawer != null) {
                           drawer.select(id);
                        }
                     }

                     SyteTorSkinsApp.openNoticesOnLaunch = false;
                  }

                  // Selecting the stations item needs both the resource flag and
                  // StationManager.showStationSelector. The same resource flag also turns autoplay
                  // off further down.
                  if (getResources().getBoolean(R.bool.open_stations_on_start) && StationManager.showStationSelector) {
                     // Uses the identifier stored for the "Stations" item in the loop above and
                     // selects it only if the drawer handle exists.
                     long stationsId = menuManager.timeoutMillis;
                     DrawerHandle drawer = menuManager.pageController;
                     if (drawer != null) {
                        drawer.select(stationsId);
                     }
                  }

                  menuManager.setupBottomNavigation();
               }

               // The toolbar logo is loaded only when player station 0 has a status logo URL. The
               // toolbar_logo drawable is passed along with the target view.
               String statusLogoImageURL = StationMenuHelper.getPlayerStation(0).getStatusLogoImageURL();
               if (statusLogoImageURL != null) {
                  ActionBarCompat.loadInto(this, statusLogoImageURL, (ImageView) toolbarBinding.second, R.drawable.toolbar_logo);
               }

               if (getResources().getBoolean(R.bool.auto_play)) {
                  // When open_stations_on_start is set, the Play action is posted with the flag
                  // false. For example, auto_play true and open_stations_on_start true give
                  // post(Play, false), which pairs with the Stations selection above.
                  boolean autoPlay = !getResources().getBoolean(R.bool.open_stations_on_start);
                  PlaybackController.post(PlaybackAction.Play, autoPlay);
               }

               String pushAppId = getString(R.string.onesignal_app_id);
               // Push setup runs only when the app id string is not blank. An empty or
               // whitespace-only value skips all of the calls below.
               if (!StringsKt.isBlank(pushAppId)) {
                  k1_2.j0 = 7;
                  k1_2.i0 = 1;
                  k1_2.z(this);
                  k1_2.P(getString(R.string.onesignal_app_id));
                  k1_2.H(false, null);
                  // Notification-open events are handed to a PushOpenedHandler built with 29.
                  k1_2.l = new PushOpenedHandler(29);
                  if (k1_2.m) {
                     k1_2.h();
                  }
               }

               // Success path. The only way to reach the code below is a required root view being
               // missing.
               return;
            }
         }
      }

      // Reports the resource name of whichever required view missingId last pointed at.
      String message = "Missing required view with ID: ".concat(root.getResources().getResourceName(missingId));
      throw new NullPointerException(message);
   }

   @Override
   public final boolean onCreateOptionsMenu(Menu menu) {
      super.onCreateOptionsMenu(menu);
      // The cast route button is added only when Chromecast is enabled in the station config and
      // the cast framework is ready. The method returns true either way, so the menu is always
      // shown.
      if (StationMenuHelper.isChromecastEnabled()) {
         if (CastController.isCastReady()) {
            getMenuInflater().inflate(R.menu.main_menu, menu);
            Checks.checkMainThread();
            // The inflated menu must contain the media route item. Otherwise an
            // IllegalArgumentException is thrown before any button is attached.
            MenuItem item = menu.findItem(R.id.media_route_menu_item);
            if (item == null) {
               throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is 2131362243.");
            }

            try {
               CastButtonRegistry.attachRouteButton(this, item);
               // The item is registered under the registry lock through a WeakReference, so the
               // registry does not keep the menu item alive.
               synchronized (CastButtonRegistry.lock) {
                  CastButtonRegistry.menuItems.add(new WeakReference(item));
               }
            } catch (IllegalArgumentException e) {
               throw new IllegalArgumentException("menu item with ID 2131362243 doesn't have a MediaRouteActionProvider.", e);
            }

            z0_2.a(A0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
         }
      }

      return true;
   }

   @Override
   public final boolean onPrepareOptionsMenu(Menu menu) {
      // All language-button work is skipped unless the show_language_buttons resource is true.
      if (getResources().getBoolean(R.bool.show_language_buttons)) {
         StateSubject localeSubject = FeedCallback.localeSubject;
         // With Spanish active, only the English button is made visible. Any other value, null
         // included, makes the Spanish button visible. This method only ever sets visibility to
         // true.
         if (Objects.equals((String) localeSubject.getValue(), "es")) {
            if (menu != null) {
               MenuItem item = menu.findItem(R.id.menu_lang_en);
               if (item != null) {
                  item.setVisible(true);
               }
            }
         } else if (menu != null) {
            MenuItem item = menu.findItem(R.id.menu_lang_es);
            if (item != null) {
               item.setVisible(true);
            }
         }

         // Click listeners are attached every time the menu is prepared, whether or not the button
         // is visible. The English button gets index 0 and the Spanish button gets index 1.
         if (menu != null) {
            MenuItem item = menu.findItem(R.id.menu_lang_en);
            if (item != null) {
               View actionView = item.getActionView();
               if (actionView != null) {
                  View button = (AppCompatImageView) actionView.findViewById(R.id.btn_lang_en);
                  if (button != null) {
                     button.setOnClickListener(new LanguageClickListener(this, 0));
                  }
               }
            }
         }

         if (menu != null) {
            MenuItem item = menu.findItem(R.id.menu_lang_es);
            if (item != null) {
               View actionView = item.getActionView();
               if (actionView != null) {
                  View button = (AppCompatImageView) actionView.findViewById(R.id.btn_lang_es);
                  if (button != null) {
                     button.setOnClickListener(new LanguageClickListener(this, 1));
                  }
               }
            }
         }
      }

      // The result of super decides whether the prepared menu is shown.
      return super.onPrepareOptionsMenu(menu);
   }
}
