package newsdi

import services.ServiceDependencies

/** What the news catalog screen takes from the app. */
interface NewsCatalogTypeDependencies : ServiceDependencies
