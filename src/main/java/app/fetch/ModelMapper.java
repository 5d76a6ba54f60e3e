/*
 * Converts a load input into another model chosen by type. A byte array becomes a ByteBuffer, a
 * Uri becomes a File when it names a local absolute path, a WebUrl gives its url, and a resource
 * id becomes an android.resource Uri. An android.resource Uri that names its resource becomes one
 * with the numeric id, and any other type parses a string as a Uri. Cases return null when the
 * input doesn't apply, and any error, checked or not, reaches the caller unchanged through
 * sneakyThrow.
 */
package app.fetch;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.text.CharsKt;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.List;

import load.LoadOptions;

import paths.UriChecks;

import strings.StringConcat;

import kotlin.text.StringsKt;

import web.WebUrl;

public final class ModelMapper {
   public final int type;

   public ModelMapper(int type) {
      this.type = type;
   }

   public final Object map(Object data, LoadOptions options) {
      try {
         switch (type) {
            case 0:
               // wrap shares the array without copying, so later changes to the array show in the
               // buffer.
               return ByteBuffer.wrap((byte[]) data);
            case 1: {
               Uri uri = (Uri) data;
               // Uris that UriChecks reports as reserved are never mapped to files.
               boolean reserved = UriChecks.isReserved(uri);
               File file = null;
               if (!reserved) {
                  String scheme = uri.getScheme();
                  if (scheme == null || scheme.equals("file")) {
                     String path = uri.getPath();
                     if (path == null) {
                        path = "";
                     }

                     if (path.length() > 0 && CharsKt.equals(path.charAt(0), '/', false)
                           && CollectionsKt.firstOrNull(uri.getPathSegments()) != null) {
                        if ("file".equals(uri.getScheme())) {
                           String filePath = uri.getPath();
                           if (filePath != null) {
                              file = new File(filePath);
                           }
                        } else {
                           // Without a scheme the whole Uri string is the path, e.g. /data/x.png
                           // becomes that file.
                           file = new File(uri.toString());
                        }
                     }
                  }
               }

               return file;
            }
            case 2:
               return ((WebUrl) data).url;
            case 3: {
               Context context = options.context;
               int resId = ((Number) data).intValue();
               try {
                  // Checks that the id exists before building a Uri, so an unknown id gives null
                  // instead of an exception.
                  if (context.getResources().getResourceEntryName(resId) == null) {
                     return null;
                  }
               } catch (Resources.NotFoundException e) {
                  return null;
               }

               return Uri.parse("android.resource://" + context.getPackageName() + "/" + resId);
            }
            case 4: {
               Uri uri = (Uri) data;
               if ("android.resource".equals(uri.getScheme())) {
                  String authority = uri.getAuthority();
                  // Only the named form with exactly two path segments, type then entry name, is
                  // converted; any other android.resource Uri gives null.
                  if (authority != null && !StringsKt.isBlank(authority) && uri.getPathSegments().size() == 2) {
                     String packageName = uri.getAuthority();
                     if (packageName == null) {
                        packageName = "";
                     }

                     // This lookup throws a checked exception when the package is absent, and
                     // sneakyThrow passes it on to the caller.
                     Resources resources = options.context.getPackageManager()
                           .getResourcesForApplication(packageName);
                     List<String> segments = uri.getPathSegments();
                     String resType = segments.get(0);
                     int identifier = resources.getIdentifier(segments.get(1), resType, packageName);
                     // getIdentifier returns 0 when no resource matches, and that is treated as an
                     // invalid Uri.
                     if (identifier == 0) {
                        throw new IllegalStateException(StringConcat.prefixed(uri, "Invalid android.resource URI: "));
                     }

                     return Uri.parse("android.resource://" + packageName + "/" + identifier);
                  }
               }

               return null;
            }
            default:
               return Uri.parse((String) data);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions (such as a missing package) without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so the original Throwable is thrown as is; the return
      // type only lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
