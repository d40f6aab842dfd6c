// Stand-in for RetrofitHttp by laojiang (not served): download callbacks, run on the main thread.
package com.laojiang.retrofithttp.weight.downfilesutils.action;

public class FinalDownFileResult {
    public void onLoading(long current, long total) {
    }

    public void onCompleted() {
    }

    /** state: -1 network or file error, -5 the server answered with an error status. */
    public void onErroe(String message, int state) {
    }
}
