package arguments

typealias IntArgument = params.IntArgument

typealias StringArgumentProperty = delegates.StringArgumentProperty
