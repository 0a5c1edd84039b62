package li.yapp.sdk.features.atom.presentation.entity.page

/** What the view of a basic page needs: its block blueprints from top to bottom. */
class BasicPageViewBlueprint(
    val blocks: List<Any>,
)
