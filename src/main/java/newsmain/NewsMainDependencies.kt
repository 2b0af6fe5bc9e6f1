package newsmain

import services.ServiceDependencies

/** What the news main screen takes from the app. */
interface NewsMainDependencies : ServiceDependencies
