package li.yapp.sdk.features.webview.presentation.view

/** The PDF screen; the request glue (app/request) reaches only its companion. */
class YLPDFFragment {
    companion object
}
