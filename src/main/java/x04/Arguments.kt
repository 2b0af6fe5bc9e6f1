package x04

typealias StringArgumentProperty = delegates.StringArgumentProperty

typealias BooleanArgument = params.BooleanArgument
