/*
 * WebView chrome client for a live-chat widget that answers the page's file-input requests by
 * launching a single-file or multi-file picker. The mode comes from the WebView's
 * FileChooserParams. The WebView's ValueCallback is stored on the LiveChat singleton, so the
 * picker's result can reach it later. If file sharing is not set up, or no picker activity exists,
 * the WebView is answered at once with null or an empty selection, so it is not left waiting.
 * Console messages go to the default handling.
 */
package com;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LiveChatWebChromeClient extends WebChromeClient {

    @NotNull
    public final ChatWidgetPresenter host;

    public LiveChatWebChromeClient(@NotNull ChatWidgetPresenter host) {
        this.host = host;
    }

    @Override
    public final boolean onConsoleMessage(@Nullable ConsoleMessage consoleMessage) {
        if (consoleMessage != null) {
            consoleMessage.message();
        }
        ChatLogger.Level level = ChatLogger.level;
        ChatLogger.Level defaultLevel = ChatLogger.Level.NONE;
        level.ordinal();
        // The returned value is whatever the default WebChromeClient handler gives.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public final boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> valueCallback, @Nullable FileChooserParams fileChooserParams) {
        com.livechatinc.chatsdk.src.presentation.a presentation = this.host.view;
        // Android's MODE_OPEN_MULTIPLE is 1. Null params read as 0, so a missing request falls
        // back to single-file picking.
        FileChooserMode picker = (fileChooserParams != null ? fileChooserParams.getMode() : 0) == 1 ? FileChooserMode.MULTIPLE : FileChooserMode.SINGLE;
        if (presentation.a == null) {
            ChatLogger.log(6, "File sharing is not set up. Call attachTo() to set it up", null);
            if (valueCallback != null) {
                valueCallback.onReceiveValue(null);
            }
            // Returning true tells the WebView that this code owns the callback; the callback has
            // just received null, which cancels the request.
            return true;
        }
        // The first enum position (the else branch) launches the single-file picker and the second
        // launches the multi-file picker; any other position reaches the no-match handler.
        int ordinal = picker.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                FileSharing sharer = presentation.a;
                if (sharer == null) {
                    return true;
                }
                LiveChat instance = LiveChat.instance;
                if (instance != null) {
                    // The callback is stored before launch because the picker delivers its result
                    // later, not during this call.
                    instance.filePathCallback = valueCallback;
                    try {
                        sharer.multipleFilesLauncher.launch("*/*");
                        return true;
                    } catch (ActivityNotFoundException e) {
                        sharer.owner.getClass();
                        // No picker activity: answer the WebView with an empty selection
                        if (LiveChat.instance != null) {
                            ValueCallback callback = FileSharing.pendingCallback();
                            if (callback != null) {
                                callback.onReceiveValue(new Uri[0]);
                            }
                            return true;
                        }
                        Errors.illegalState("SDK not initialized. Call initialize() first");
                    }
                } else {
                    Errors.illegalState("SDK not initialized. Call initialize() first");
                }
            } else {
                Unreachable.noWhenBranchMatched();
            }
        } else {
            FileSharing sharer = presentation.a;
            if (sharer == null) {
                return true;
            }
            LiveChat instance = LiveChat.instance;
            if (instance != null) {
                instance.filePathCallback = valueCallback;
                try {
                    // This mirrors the multi-file branch; only the launcher differs.
                    sharer.singleFileLauncher.launch("*/*");
                    return true;
                } catch (ActivityNotFoundException e) {
                    sharer.owner.getClass();
                    // No picker activity: answer the WebView with an empty selection
                    if (LiveChat.instance != null) {
                        ValueCallback callback = FileSharing.pendingCallback();
                        if (callback != null) {
                            callback.onReceiveValue(new Uri[0]);
                        }
                        return true;
                    }
                    Errors.illegalState("SDK not initialized. Call initialize() first");
                }
            } else {
                Errors.illegalState("SDK not initialized. Call initialize() first");
            }
        }
        // This is reached only after the uninitialized-SDK handler or the no-match handler has
        // been called.
        return false;
    }
}
