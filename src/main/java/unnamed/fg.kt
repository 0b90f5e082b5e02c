package unnamed

/** On resume the chapters load again, silently. */
class fg(val viewModel: ChapterListViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        viewModel.loadChapters(isSilent = true)
    }
}
