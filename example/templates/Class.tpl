class ${name} extends ${base} {}
