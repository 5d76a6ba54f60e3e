/*
 * Immutable value for the upload screen: a loading flag, the upload outcome, the exception and the
 * error text shown to the user, the returned media info, and whether the caption sheet is shown.
 * Updates go through copy, which builds a new instance. equals and hashCode cover all six fields,
 * so two states with equal contents count as the same.
 */
package app.sytetor.upload;

import com.norlazo.models.menuItems.MediaInfoModel;

import kotlin.jvm.internal.Intrinsics;

public final class MediaUploadUiState {
    public final boolean loading;
    public final Boolean uploadSuccess;
    public final Exception uploadException;
    public final String errorForUser;
    public final MediaInfoModel mediaInfoModel;
    public final boolean showBottomSheet;

    public MediaUploadUiState(boolean loading, Boolean uploadSuccess, Exception uploadException, String errorForUser,
            MediaInfoModel mediaInfoModel, boolean showBottomSheet) {
        this.loading = loading;
        this.uploadSuccess = uploadSuccess;
        this.uploadException = uploadException;
        this.errorForUser = errorForUser;
        this.mediaInfoModel = mediaInfoModel;
        this.showBottomSheet = showBottomSheet;
    }

    // Each set bit in mask keeps the field from the source state instead of the given value
    public static MediaUploadUiState copy(MediaUploadUiState state, boolean loading, Boolean uploadSuccess,
            Exception uploadException, String errorForUser, MediaInfoModel mediaInfoModel, boolean showBottomSheet,
            int mask) {
        // Bits in order: 1 loading, 2 uploadSuccess, 4 uploadException, 8 errorForUser, 0x10
        // mediaInfoModel, 0x20 showBottomSheet. Mask 31 keeps the first five and takes the new
        // showBottomSheet, while mask 0 takes every given value.
        boolean newLoading = (mask & 1) != 0 ? state.loading : loading;
        Boolean newUploadSuccess = (mask & 2) != 0 ? state.uploadSuccess : uploadSuccess;
        Exception newUploadException = (mask & 4) != 0 ? state.uploadException : uploadException;
        String newErrorForUser = (mask & 8) != 0 ? state.errorForUser : errorForUser;
        MediaInfoModel newMediaInfoModel = (mask & 0x10) != 0 ? state.mediaInfoModel : mediaInfoModel;
        boolean newShowBottomSheet = (mask & 0x20) != 0 ? state.showBottomSheet : showBottomSheet;
        state.getClass();
        return new MediaUploadUiState(newLoading, newUploadSuccess, newUploadException, newErrorForUser,
                newMediaInfoModel, newShowBottomSheet);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaUploadUiState)) {
            return false;
        }
        MediaUploadUiState other = (MediaUploadUiState) o;
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadSuccess, other.uploadSuccess)) {
            return false;
        }
        // Exception does not override equals, so unless a subclass does, two states match here
        // only when they hold the same exception object or both hold null.
        if (!Intrinsics.areEqual(uploadException, other.uploadException)) {
            return false;
        }
        if (!Intrinsics.areEqual(errorForUser, other.errorForUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(mediaInfoModel, other.mediaInfoModel)) {
            return false;
        }
        return showBottomSheet == other.showBottomSheet;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each nullable
        // field adds 0 when it is null, and the running sum is multiplied by 31 before the next
        // field.
        int result = (loading ? 1231 : 1237) * 31;
        Boolean uploadSuccess = this.uploadSuccess;
        int withSuccess = (result + (uploadSuccess == null ? 0 : uploadSuccess.hashCode())) * 31;
        Exception uploadException = this.uploadException;
        int withException = (withSuccess + (uploadException == null ? 0 : uploadException.hashCode())) * 31;
        String errorForUser = this.errorForUser;
        int withError = (withException + (errorForUser == null ? 0 : errorForUser.hashCode())) * 31;
        MediaInfoModel mediaInfoModel = this.mediaInfoModel;
        return (withError + (mediaInfoModel != null ? mediaInfoModel.hashCode() : 0)) * 31
                + (showBottomSheet ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // The final flag and the closing parenthesis are handed to E3.a_2.v together with the
        // builder instead of being appended here.
        return E3.a_2.v(new StringBuilder("MediaUploadUiState(loading=").append(loading).append(", uploadSuccess=")
                .append(uploadSuccess).append(", uploadException=").append(uploadException)
                .append(", errorForUser=").append(errorForUser).append(", mediaInfoModel=").append(mediaInfoModel)
                .append(", showBottomSheet="), showBottomSheet, ')');
    }
}
