// Stand-in for the DCloud uni-app SDK (not served): a web app's page.
package io.dcloud.common.DHInterface;

public interface IWebview {
    IApp obtainApp();
}
