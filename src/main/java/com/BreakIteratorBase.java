/*
 * An abstract base that pairs many abstract hooks for subclasses with a few static helpers. The
 * helpers read a recorded center from transition values, close a resource while logging IO
 * failures, append a char with checked errors passed on, and replace a color's alpha. Its concrete
 * logic runs a prepared SQL statement with bound arguments, with an optional follow-up query. It
 * also walks visible indices through the two abstract index lookups. The kind code chosen at
 * construction changes what toString prints.
 */
package com;

import android.graphics.Typeface;
import android.net.Uri;
import android.view.InputEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BreakIteratorBase implements IndexNavigator {
  /**
   * Keys for transition values; getCenter reads the entry stored under the key at index 1.
   */
  public static final String[] visibilityPropagationKeys = {
      "android:visibilityPropagation:visibility", "android:visibilityPropagation:center"};

  public static final RenderProp imageDestinationKey = new RenderProp<>("image-destination");

  public static final RenderProp imageSizeKey = new RenderProp<>("image-size");

  public static final RenderProp imageReplacementTextIsLinkKey =
      new RenderProp<>("image-replacement-text-is-link");
  /**
   * Set by the constructors; the value 10 makes toString print getState(), and the boolean
   * constructor always sets 19.
   */
  public final int kind;

  /** Returns the recorded center coordinate at {@code position}, or -1 if none was recorded. */
  public static int getCenter(TransitionSnapshot transitionValues, int position) {
    if (transitionValues == null) {
      return -1;
    }
    // A null snapshot and a missing entry both give -1; position must lie within the stored array,
    // or an index exception is thrown.
    int[] center = (int[]) transitionValues.values.get(visibilityPropagationKeys[1]);
    if (center != null) {
      return center[position];
    }
    return -1;
  }

  public static void closeQuietly(Closeable closeable) {
    if (closeable != null) {
      try {
        closeable.close();
      } catch (IOException e) {
        // Close failures are logged and swallowed, and a null argument is skipped.
        LogUtil.error("IOUtil","closeSecure IOException");
      }
    }
  }

  public static void appendChar(@NonNull TextAppender builder, char c) {
    try {
      builder.append(c);
    } catch (IOException e) {
      // The checked IOException is handed to ExceptionUtils.propagate instead of being declared by
      // this method.
      ExceptionUtils.propagate(e);
    }
  }

  /** Replaces the alpha channel of {@code color} with {@code alpha}. */
  public static int withAlpha(int color, int alpha) {
    // Only the low 24 RGB bits of color survive, and alpha bits above the lowest eight are shifted
    // out of the int; for example, withAlpha(0xFF112233, 0x80) gives 0x80112233.
    return (alpha << 24) | (color & 0xFFFFFF);
  }

  @Nullable
  public abstract Object getValue(@NotNull SuspendContinuation continuation);

  public abstract void onFontRetrieved(Typeface tf, boolean bold);

  public abstract long getStartDelay(ViewGroup sceneRoot, TransitionConfig transition, TransitionSnapshot startValues, TransitionSnapshot endValues);

  public void executeUpdate(@NotNull SqlDatabase db, @Nullable Object v) {
    // A null value prepares nothing and writes nothing.
    if (v == null) return;

    // The string from getTableName() is passed straight to prepare as the statement text.
    SqlStatement stmt = db.prepare(getTableName());
    try {
      bindArguments(stmt, v);
      stmt.step();
    } catch (Throwable error) {
      // Rethrowing inside try/finally closes the statement with the error attached before the
      // error leaves the method; on success, the close below runs with no error.
      try {
        throw error;
      } finally {
        ResourceCloser.closeFinally(stmt, error);
      }
    }
    ResourceCloser.closeFinally(stmt, null);

    // A second statement, closed the same way, steps SQLite's changes() query for the write just
    // done and reads its first column.
    SqlStatement stmt2 = db.prepare("SELECT changes()");
    try {
      stmt2.step();
      stmt2.getLong(0);
    } catch (Throwable error) {
      try {
        throw error;
      } finally {
        ResourceCloser.closeFinally(stmt2, error);
      }
    }
    ResourceCloser.closeFinally(stmt2, null);
  }

  public void execute(@NotNull SqlDatabase db, @Nullable Object v) {
    if (v == null) return;

    // The same prepare, bind, step and close sequence as executeUpdate, but without the changes()
    // query.
    SqlStatement stmt = db.prepare(getTableName());
    try {
      bindArguments(stmt, v);
      stmt.step();
    } catch (Throwable error) {
      try {
        throw error;
      } finally {
        ResourceCloser.closeFinally(stmt, error);
      }
    }
    ResourceCloser.closeFinally(stmt, null);
  }

  public abstract void bindArguments(@NotNull SqlStatement stmt, Object value);

  public abstract boolean accepts(@NotNull SharedStatement sharedSQLiteStatement);

  @NotNull
  public abstract String getTableName();

  @Nullable
  public abstract Object registerWebSource(@NotNull WebSourceRegistration bookResult, @NotNull SuspendContinuation continuation);

  @Nullable
  public abstract Object registerWebTrigger(@NotNull WebTriggerRegistration bookResult, @NotNull SuspendContinuation continuation);

  @Nullable
  public abstract Object deleteRegistrations(@NotNull RegistrationDeletion bookLibraryItem, @NotNull SuspendContinuation continuation);

  @Nullable
  public abstract Object getResult();

  @Nullable
  public abstract Object registerSources(@NotNull CommonConstants bookLibraryEntity, @NotNull SuspendContinuation continuation);

  @Nullable
  public abstract Object registerTrigger(@NotNull Uri bookLibraryId, @NotNull SuspendContinuation continuation);

  @Nullable
  public abstract Object registerSource(@NotNull Uri bookLibraryId, @Nullable InputEvent bookLibraryItemJoined1Entity,
      @NotNull SuspendContinuation continuation);

  public abstract void setLevel(int level);

  public abstract void attach(@NonNull AttachTarget target, @NonNull AttachSource source);

  public abstract ResourceEntry findResource(@NonNull String name);

  public abstract Object getState();

  @Override
  public String toString() {
    switch (kind) {
      case 10:
        return this.getState().toString();
      default:
        return super.toString();
    }
  }

  @Override
  public int previousNonFirst(int i) {
    // Returns the previous visible index only when another visible index exists before it, so the
    // first visible item is never returned; in every other case it returns -1.
    int previousVisibleIndex = getPreviousVisibleIndex(i);
    if (previousVisibleIndex == -1) return -1;
    if (getPreviousVisibleIndex(previousVisibleIndex) == -1) return -1;
    return previousVisibleIndex;
  }

  @Override
  public int next(int i) {
    return getNextVisibleIndex(i);
  }

  @Override
  public int previous(int i) {
    return getPreviousVisibleIndex(i);
  }

  @Override
  public int nextNonLast(int i) {
    // With visible indices 2, 5 and 9, nextNonLast(2) is 5, but nextNonLast(5) is -1 because 9 has
    // no visible index after it.
    int nextVisibleIndex = getNextVisibleIndex(i);
    if (nextVisibleIndex == -1) return -1;
    if (getNextVisibleIndex(nextVisibleIndex) == -1) return -1;
    return nextVisibleIndex;
  }

  /**
   * Subclasses return the adjacent visible index, or -1 when there is none; the navigation methods
   * above treat -1 as the end.
   */
  public abstract int getNextVisibleIndex(int i);

  public abstract int getPreviousVisibleIndex(int i);

  /**
   * The boolean argument is ignored.
   */
  public BreakIteratorBase(boolean unused) {
    this.kind = 19;
  }

  public BreakIteratorBase(int kind) {
    this.kind = kind;
  }
}
