/*
 * Runs a caption screen action against the view model's UI state, with kind choosing the action.
 * Kinds 0 and 1 only rewrite the state with a copy. Any other kind resets the state, checks the
 * selected image, title, caption and upload URL in that order, and then either launches an upload
 * job on the IO dispatcher or writes the first failure message into the state. Every state write
 * is a read, copy and compareAndSet loop that retries until no other writer has changed the value
 * in between.
 */
package app.sytetor.upload;

import android.net.Uri;

import androidx.lifecycle.T_2;

import com.norlazo.models.menuItems.MediaInfoModel;
import com.prinorel.core.R;

import context.CoroutineContext;
import context.EmptyCoroutineContext;

import coroutines.CoroutineBuilders;
import schedulers.Dispatchers;

import dispatchers.MainDispatcherLoader;

import flow.MutableStateFlow;

import kotlin.NotImplementedError;
import kotlin.Unit;

import scheduling.DefaultScheduler;

import viewmodel.CloseableCoroutineScope;

public final class UploadRunnable implements Y8.a_2 {
    public final int kind;
    public final CaptionViewModel viewModel;

    public UploadRunnable(final CaptionViewModel captionViewModel, final int kind) {
        this.kind = kind;
        viewModel = captionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Clear the error message
                final MutableStateFlow stateFlow = this.viewModel.uiState;
                Object value;
                // If another thread updates the flow between getValue and compareAndSet, the set
                // fails and the loop rebuilds the copy from the newer value, so no concurrent
                // change is lost.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        MediaUploadUiState.copy((MediaUploadUiState) value, false, null, null, null, null, false, 55))) {}
                return Unit.INSTANCE;
            }
            case 1: {
                final MutableStateFlow stateFlow = this.viewModel.uiState;
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        MediaUploadUiState.copy((MediaUploadUiState) value, false, null, null, null, null, false, 31))) {}
                return Unit.INSTANCE;
            }
            default: {
                // Validate the inputs, then either start the upload or show an error message
                final CaptionViewModel captionViewModel = this.viewModel;
                final MutableStateFlow stateFlow = captionViewModel.uiState;
                Object value;
                // The state is rewritten before validation with the same copy arguments as kind 1,
                // so each run starts from that state.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        MediaUploadUiState.copy((MediaUploadUiState) value, false, null, null, null, null, false, 31))) {}
                final Uri imageUri = (Uri) captionViewModel.selectedUri.getValue();
                String errorMessage;
                // Only the first missing input sets the message, and later checks are not reached.
                // Example: with no image and no title, only the photo_missing text is shown.
                if (imageUri == null) {
                    errorMessage = captionViewModel.resources.getString(R.string.photo_missing);
                } else {
                    final String title = (String) captionViewModel.title.getValue();
                    if (title == null) {
                        errorMessage = captionViewModel.resources.getString(R.string.name_missing);
                    } else {
                        final String caption = (String) captionViewModel.caption.getValue();
                        if (caption == null) {
                            errorMessage = captionViewModel.resources.getString(R.string.caption_missing);
                        } else {
                            final MediaInfoModel mediaInfo =
                                    ((MediaUploadUiState) captionViewModel.uiState.flow.getValue()).mediaInfoModel;
                            // A missing media info model or upload URL also reports the
                            // photo_missing text.
                            if (mediaInfo != null) {
                                final String uploadURL = mediaInfo.getUploadURL();
                                if (uploadURL != null) {
                                    // Mark the upload as in progress
                                    final MutableStateFlow loadingFlow = captionViewModel.uiState;
                                    Object loadingValue;
                                    // Written before the job is launched, so the state changes
                                    // before any upload work starts.
                                    while (!loadingFlow.compareAndSet(loadingValue = loadingFlow.getValue(),
                                            MediaUploadUiState.copy((MediaUploadUiState) loadingValue, true, null, null, null, null, false, 62))) {}
                                    CloseableCoroutineScope scope;
                                    // Reuse the view model's coroutine scope or create it
                                    synchronized (T_2.d) {
                                        scope = (CloseableCoroutineScope) captionViewModel.getCloseable(
                                                "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                                        if (scope == null) {
                                            // Falls back to the empty context when no main
                                            // dispatcher can be loaded, which shows up as
                                            // NotImplementedError or IllegalStateException; the
                                            // supervisor job is added either way.
                                            CoroutineContext dispatcherContext = EmptyCoroutineContext.INSTANCE;
                                            try {
                                                final DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
                                                dispatcherContext = MainDispatcherLoader.dispatcher.immediate;
                                            } catch (NotImplementedError | IllegalStateException exception) {}
                                            scope = new CloseableCoroutineScope(
                                                    dispatcherContext.plus(CoroutineBuilders.supervisorJob()));
                                            // Registered as a closeable of the view model under
                                            // the key, so later calls reuse it and it is closed
                                            // along with the view model.
                                            captionViewModel.addCloseable(
                                                    "androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY",
                                                    scope);
                                        }
                                    }
                                    // The upload runs on the IO dispatcher with the title, caption
                                    // and image captured at this moment; later edits to the view
                                    // model do not reach this job.
                                    CoroutineBuilders.launch(scope, Dispatchers.IO, 0,
                                            new UploadJob(uploadURL, title, caption, imageUri, captionViewModel, null), 2);
                                    // A null message marks success, so the error write below is
                                    // skipped.
                                    errorMessage = null;
                                } else {
                                    errorMessage = captionViewModel.resources.getString(R.string.photo_missing);
                                }
                            } else {
                                errorMessage = captionViewModel.resources.getString(R.string.photo_missing);
                            }
                        }
                    }
                }
                // Reached with a message only when a check failed; the message goes into a fresh
                // copy of the state through the same retry loop.
                if (errorMessage != null) {
                    final MutableStateFlow errorFlow = captionViewModel.uiState;
                    Object errorValue;
                    while (!errorFlow.compareAndSet(errorValue = errorFlow.getValue(),
                            MediaUploadUiState.copy((MediaUploadUiState) errorValue, false, null, null, errorMessage, null, false, 55))) {}
                }
                return Unit.INSTANCE;
            }
        }
    }
}
