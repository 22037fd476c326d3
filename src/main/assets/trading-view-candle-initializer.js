// Stand-in for the script that starts the charting library on its page: it reads the app's
// configuration through the bridge, asks for the first candles and reports the chart as ready.
(function () {
  var android = window.Android;
  if (!android) return;
  var resolution = android.getDefaultResolution();
  var symbol = JSON.parse(android.getSymbolInfoConfigurationJson() || '{}');
  var now = Date.now();
  android.getData(1, true, symbol.ticker || symbol.name || '', resolution, now - 86400000, now, 100);
  android.subscribeForOrdersUpdates();
  android.onChartReady();
})();
