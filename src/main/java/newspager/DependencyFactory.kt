package newspager

import javax.inject.Inject

/** Injected into the banner screen, which calls nothing on it. */
class DependencyFactory @Inject constructor()
