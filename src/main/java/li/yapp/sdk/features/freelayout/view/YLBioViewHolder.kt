package li.yapp.sdk.features.freelayout.view

/** The bio block's view holder of the free layout; only what the merged callbacks name (its companion). */
class YLBioViewHolder {
    companion object
}
