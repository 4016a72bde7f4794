import site.priravo.kodel.TemplateTask

outputDir = 'target/groovy'
templatePaths << 'example' << 'example/templates'
global.base = 'Object'
tasks << new TemplateTask('Class.tpl', 'A.java').tap { model.name = 'A' }
tasks << new TemplateTask('Class.tpl', 'B.java').tap { model << [name: 'B', base: 'A'] }
