/*
 * Sends serialized measurement batches to a URL through the core's upload queue, and can check
 * whether a network connection is active. Both public methods must run on the worker thread, and
 * uploadBatch also requires the uploader to be initialized.
 */
package com;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Collections;
import java.util.Map;

public final class MeasurementUploader extends AbstractUploader {
   public final boolean isNetworkAvailable() {
      this.verifyWorkerThread();
      ConnectivityManager connectivityManager = (ConnectivityManager)this.core.context.getSystemService("connectivity");
      NetworkInfo networkInfo = null;
      if (connectivityManager != null) {
         try {
            // A SecurityException, as thrown when access to network state is denied, is swallowed
            // and treated as no network.
            networkInfo = connectivityManager.getActiveNetworkInfo();
         } catch (SecurityException e) {
         }
      }

      return networkInfo != null && networkInfo.isConnected();
   }

   @Override
   public final void onReset() {
   }

   public final void uploadBatch(String appId, RequestConfig config, ItemList batch, UploadCallback callback) {
      String url = config.name;
      DeferredLinkCore core = this.core;
      this.verifyInitialized();
      this.verifyWorkerThread();

      try {
         // An unparsable URL throws here and jumps to the catch, so nothing is queued and only an
         // error is logged.
         URL parsedUrl = (new URI(url)).toURL();
         this.store.ensureReady();
         byte[] payload = batch.toByteArray();
         UploadQueue queue = core.uploadQueue;
         DeferredLinkCore.requireNonNull(queue);
         Map headers = config.params;
         // Missing params are sent as an empty header map rather than as null.
         queue.submit(new UploadTask(this, appId, parsedUrl, payload, headers == null ? Collections.EMPTY_MAP : headers, callback));
      } catch (IllegalArgumentException | MalformedURLException | URISyntaxException e) {
         UploaderConfig logger = core.logger;
         DeferredLinkCore.requireNonNull(logger);
         logger.errors.log(UploaderConfig.safeString(appId), url, "Failed to parse URL. Not uploading MeasurementBatch. appId");
      }
   }

   public MeasurementUploader(MeasurementService service) {
      super(service);
   }
}
